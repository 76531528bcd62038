/*
 * Lists FAQ entries read from a raw JSON resource bundled with the app, with no network request.
 * readFAQJson loads the resource into a string, and generateFaqItems parses it into FAQ models.
 * onCreateView hands those models to a FAQAdapter in a RecyclerView with a LinearLayoutManager and
 * a divider decoration. Parse failures are logged, and the list keeps whatever items were built
 * before the error.
 */
package com.valravel.valravel.fragments;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.aakira.expandablelayout.Utils;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.FAQAdapter;
import com.valravel.valravel.helper.FAQDividerItemDecoration;
import com.valravel.valravel.model.FAQ;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment shows a list of the FAQ items
 */
public class FAQOfflineFragment extends BaseFragment {
    Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_offline_faq, null);
        mContext = view.getContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new FAQDividerItemDecoration(mContext));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new FAQAdapter(generateFaqItems()));
        return view;
    }

    private List<FAQ> generateFaqItems() {
        List<FAQ> results = new ArrayList<>();
        String faqJsonString = readFAQJson();
        try {
            JSONObject jsonObject = new JSONObject(faqJsonString);
            JSONArray faqQuestions = jsonObject.getJSONArray("faqQuestions");
            JSONArray faqAnswers = jsonObject.getJSONArray("faqAnswers");
            // The question at each index pairs with the inner array at the same index in
            // faqAnswers. If faqAnswers has fewer entries, getJSONArray throws and the loop ends
            // with the items built so far.
            for (int index = 0; index < faqQuestions.length(); index++) {
                String answerStr = "";
                for (int answerNum = 0; answerNum < faqAnswers.getJSONArray(index).length(); answerNum++)
                    answerStr += ("- " + faqAnswers.getJSONArray(index).getString(answerNum) + "\n");
                // Each item gets its own decelerate interpolator, created through the
                // expandable-layout library's Utils.
                results.add(new FAQ(faqQuestions.getString(index),
                        answerStr,
                        -1, -1,
                        Utils.createInterpolator(Utils.DECELERATE_INTERPOLATOR)));
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing "faqQuestions" or "faqAnswers" key leads here, so the
            // method returns a partial or empty list instead of throwing.
            e.printStackTrace();
        }
        return results;
    }

    private String readFAQJson() {
        InputStream faqFile = getResources().openRawResource(R.raw.faq_fa);
        Writer writer = new StringWriter();
        // The resource is read in chunks of up to 1024 chars. n is the count actually read, so
        // only the filled part of the last chunk is written; for example, 2500 chars arrive as
        // 1024, 1024 and 452.
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(faqFile, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The underlying raw stream is closed in finally, whether or not reading
                // succeeded.
                faqFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // If reading failed partway through, the text read up to that point is returned.
        return writer.toString();
    }

    @Override
    public String getTitle() {
        return getString(R.string.faq);
    }
}
