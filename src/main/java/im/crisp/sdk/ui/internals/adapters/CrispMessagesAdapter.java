/*
 * Turns a list of chat messages into RecyclerView rows, and adds one more row at the end with a
 * typing indicator while the compose state is "start". getItemViewType sorts each row by sender
 * and kind (text, media file, plain file, other). onCreateViewHolder sends even types to the
 * operator layout and odd types to the visitor layout. onBindViewHolder then runs a fixed sequence
 * of binders that show or hide each part of the row. Rows are recycled, so each binder has to set
 * both the shown and the hidden state of the views it owns. None of the setters notifies the
 * RecyclerView. Tapping a text bubble shows a timestamp tooltip that closes itself after five
 * seconds.
 */
package im.crisp.sdk.ui.internals.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tooltip.Tooltip;

import de.hdodenhof.circleimageview.CircleImageView;

import im.crisp.sdk.R;
import im.crisp.sdk.SharedCrisp;
import im.crisp.sdk.models.message.Message;
import im.crisp.sdk.models.message.MessageCompose;
import im.crisp.sdk.ui.internals.views.CrispParsedTextView;
import im.crisp.sdk.utils.ImageRoute;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public class CrispMessagesAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows for the adapter. getItemCount treats null as an empty list, and setMessages
     * stores the caller's list reference as is.
     */
    ArrayList<Message> messages = new ArrayList<>();
    /**
     * When this is non-null and its type is "start", isComposing adds an indicator row after the
     * last message.
     */
    MessageCompose compose;

    /**
     * Color string passed to Color.parseColor. It colors operator bubbles, the composing bubble,
     * and operator download and preview text.
     */
    String primaryColor;

    /**
     * Used for Glide loads, resource lookups and starting ACTION_VIEW activities from click
     * listeners.
     */
    Context context;

    /**
     * Raw queue of TooltipEntry objects. showTooltip clears it before adding one, so after each
     * tap it holds at most the tooltip currently shown.
     */
    Queue tooltipQueue = new LinkedList();

    /**
     * Pairs a shown tooltip with the timer subscription that would dismiss it, so both can be
     * cancelled together.
     */
    class TooltipEntry {
        Disposable disposable;
        Tooltip tooltip;

        TooltipEntry(Tooltip t, Disposable d) {
            tooltip = t;
            disposable = d;
        }
    }

    public CrispMessagesAdapter(Context c) {
        context = c;
    }

    public void setPrimaryColor(String c) {
        this.primaryColor = c;
    }

    /**
     * Only replaces the reference; the caller must refresh the RecyclerView itself.
     */
    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v;

        if (viewType == 2) {
            v = inflater.inflate(R.layout.crisp_item_message_operator, parent, false);
            return new OperatorViewHolder(v);
        } else if (viewType == 1) {
            v = inflater.inflate(R.layout.crisp_item_message_visitor, parent, false);
            return new VisitorViewHolder(v);
        } else if (viewType == 4) {
            v = inflater.inflate(R.layout.crisp_item_message_operator, parent, false);
            return new OperatorViewHolder(v);
        } else if (viewType == 3) {
            v = inflater.inflate(R.layout.crisp_item_message_visitor, parent, false);
            return new VisitorViewHolder(v);
        } else if (viewType == 6) {
            v = inflater.inflate(R.layout.crisp_item_message_operator, parent, false);
            return new OperatorViewHolder(v);
        } else if (viewType == 5) {
            v = inflater.inflate(R.layout.crisp_item_message_visitor, parent, false);
            return new VisitorViewHolder(v);
        } else if (viewType == 8) {
            v = inflater.inflate(R.layout.crisp_item_message_operator, parent, false);
            return new OperatorViewHolder(v);
        } else if (viewType == 7) {
            v = inflater.inflate(R.layout.crisp_item_message_visitor, parent, false);
            return new VisitorViewHolder(v);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int rowposition) {
        // The composing row sits at index messages.size(), where no message exists, so it must be
        // handled before messages.get. Its view type is 2, which is why the holder can be cast to
        // OperatorViewHolder.
        if (rowposition == getItemCount() - 1 && isComposing()) {
            showComposing((OperatorViewHolder) holder, rowposition);

            return;
        }

        Message message = messages.get(rowposition);

        // Only the exact sender "operator" gets avatar binding. Every other sender takes the
        // visitor path, which binds nothing extra.
        if(message.from.equals("operator")){
            bindAvatar((OperatorViewHolder) holder, message, rowposition);
        } else {
            bindVisitorMessage((VisitorViewHolder) holder, message, rowposition);
        }

        //
        // The following bindings are common to all view holders
        //
        MessageViewHolder messageHolder = (MessageViewHolder) holder;

        applyBubbleColor(messageHolder, message, rowposition);

        bindText(messageHolder, message, rowposition);

        // Order matters: bindGif sets the bubble visible again for every non-animation, and
        // bindImage runs later to hide it for media files. If the two were swapped, an image
        // message would show an empty bubble above the picture.
        bindGif(messageHolder, message, rowposition);

        bindPreview(messageHolder, message, rowposition);

        bindDownload(messageHolder, message, rowposition);

        bindImage(messageHolder, message, rowposition);

        bindMargin(messageHolder, message, rowposition);

        bindStamp(messageHolder, message, rowposition);
    }

    /**
     * The indicator row reuses the operator layout. The avatar is set INVISIBLE rather than GONE
     * so the bubble keeps the same indent as operator messages.
     */
    private void showComposing(OperatorViewHolder holder, int rowposition) {
        holder.composeView.setVisibility(View.VISIBLE);
        holder.text.setVisibility(View.GONE);
        holder.preview.setVisibility(View.GONE);
        holder.download.setVisibility(View.GONE);
        holder.avatar.setVisibility(View.INVISIBLE);
        holder.wrapper.setCardBackgroundColor(Color.parseColor(primaryColor));
    }

    private void bindVisitorMessage(VisitorViewHolder messageHolder, Message message, int rowposition) {}

    /**
     * An operator bubble takes the primary color only when one is set, and "user" bubbles turn
     * white. Any other case leaves the card color from the view's previous binding.
     */
    private void applyBubbleColor(MessageViewHolder messageHolder, Message message, int rowposition){
        if(primaryColor != null && message.from.equals("operator")){
            messageHolder.wrapper.setCardBackgroundColor(Color.parseColor(primaryColor));
        } else if(message.from.equals("user")){
            messageHolder.wrapper.setCardBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Non-text messages only hide the text view. Text messages read content as a plain string and
     * get a tap listener.
     */
    private void bindText(MessageViewHolder messageHolder, Message message, int rowposition){
        if (!message.type.equals("text")) {
            messageHolder.text.setVisibility(View.GONE);
            return;
        }

        // A recycled operator holder may have been the composing row before, so its indicator has
        // to be turned off here.
        if(message.from.equals("operator")) {
            messageHolder.composeView.setVisibility(View.GONE); // a text message hides the inline composing indicator
        }

        messageHolder.text.setVisibility(View.VISIBLE);

        messageHolder.text.setText(message.content.getAsString());

        // The lambda captures this message and holder, so the tooltip shows this row's timestamp
        // anchored to its bubble.
        messageHolder.text.setOnClickListener(view -> showTooltip(message, messageHolder));
    }

    /**
     * For "animation" messages the card bubble is hidden and the GIF container is shown. The "url"
     * member of the content object goes through ImageRoute.PreserveFormat and is decoded as a GIF
     * at 250x150. This is also the step that makes the bubble visible again for every other type.
     */
    private void bindGif(MessageViewHolder messageHolder, Message message, int rowposition){
        if (!message.type.equals("animation")) {
            messageHolder.wrapper.setVisibility(View.VISIBLE);
            messageHolder.gif.setVisibility(View.GONE);
            return;
        }

        messageHolder.wrapper.setVisibility(View.GONE);
        messageHolder.gif.setVisibility(View.VISIBLE);

        Glide.with(context)
                .load(ImageRoute.PreserveFormat(message.content.getAsJsonObject().get("url").getAsJsonPrimitive().getAsString()))
                .asGif()
                .override(250, 150)
                .into(messageHolder.gifImage);
    }

    /**
     * A "file" with media replaces the bubble with an image loaded through ImageRoute.ImageFormat
     * with width "250", fitted into 250x150. Otherwise the image view is hidden and any click
     * listener from a previous binding is removed.
     */
    private void bindImage(MessageViewHolder messageHolder, Message message, int rowposition){
        if (message.type.equals("file") && message.hasMedia()) {
            messageHolder.wrapper.setVisibility(View.GONE);
            messageHolder.image.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(ImageRoute.ImageFormat(message.content.getAsJsonObject().get("url").getAsString(), "250"))
                    .override(250, 150)
                    .fitCenter()
                    .into(messageHolder.imageImage);
        } else {
            messageHolder.image.setOnClickListener(null);
            messageHolder.image.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a "file" without media that has content: it shows a download row instead of a
     * preview image. Content is read as a JSON object with optional "title" and "url" members.
     */
    private void bindDownload(MessageViewHolder messageHolder, Message message, int rowposition){
        if (message.type.equals("file") && !message.hasMedia() && message.content != null) {
            messageHolder.download.setVisibility(View.VISIBLE);

            if(message.from.equals("operator")) {
                messageHolder.downloadText.setTextColor(Color.parseColor(primaryColor));
            }

            // JsonObject.get returns null for a missing member. A file message whose content has
            // no "title" is therefore labelled "file".
            String fileName = (message.content.getAsJsonObject().get("title") != null) ? message.content.getAsJsonObject().get("title").getAsString() : "file";

            messageHolder.downloadText.setText(fileName);

            messageHolder.downloadButton.setOnClickListener(view -> {
                // The url is looked up when the button is tapped. With no "url" member the tap
                // does nothing and no activity is started.
                if (message.content.getAsJsonObject().get("url") != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(message.content.getAsJsonObject().get("url").getAsString()));
                    context.startActivity(intent);
                }
            });

        } else {
            messageHolder.download.setVisibility(View.GONE);
        }
    }

    /**
     * Example: senders [user, user, operator] show the margin on rows 0 and 2 and hide it on row
     * 1.
     */
    private void bindMargin(MessageViewHolder messageHolder, Message message, int rowposition){
        // If the message order is 0 or the role changes from one to another, then add
        // margin
        if (rowposition == 0
                || (((rowposition > 0) && !messages.get(rowposition - 1).from.contentEquals(message.from)))) {
            messageHolder.margin.setVisibility(View.VISIBLE);
        } else {
            messageHolder.margin.setVisibility(View.GONE);
        }
    }

    /**
     * The container starts hidden each time, so a recycled row never shows a stale preview for a
     * message with no preview list.
     */
    private void bindPreview(MessageViewHolder messageHolder, Message message, int rowposition){
        messageHolder.preview.setVisibility(View.GONE);

        if (message.preview == null) {
            return;
        } else {
            messageHolder.preview.setVisibility(View.VISIBLE);
        }

        // A non-null but empty list, or a null first entry, leaves the container visible but
        // returns before any text or listener is set. Only the first preview entry is ever used.
        if (message.preview.isEmpty() || message.preview.get(0) == null) {
            return;
        }

        if(message.from.equals("operator")) {
            messageHolder.previewText.setTextColor(Color.parseColor(primaryColor));
        }

        String previewTitle = message.preview.get(0).getTitle();

        messageHolder.previewText.setText(previewTitle);

        messageHolder.previewText.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.preview.get(0).getUrl()));
            context.startActivity(intent);
        });
    }

    /**
     * Works out the avatar URL: the user's own avatar first, then one built from the user id with
     * ImageRoute.AvatarFormat, otherwise empty. The avatar is then hidden when the next message is
     * from the same sender with the same URL. In effect a run of messages from one operator shows
     * the face only on its last row.
     */
    private void bindAvatar(OperatorViewHolder messageHolder, Message message, int rowposition){
        messageHolder.avatar.setVisibility(View.VISIBLE);

        String currentAvatarUrl = "";

        if (message.user != null && message.user.getAvatar() != null) {
            currentAvatarUrl = message.user.getAvatar();
        } else if (message.user != null && message.user.getUserId() != null) {
            currentAvatarUrl = ImageRoute.AvatarFormat("operator", message.user.getUserId(), null);
        }

        // Get avatar URL of next message to figure out if it is from the same operator
        // If not, show avatar in the current message, else hide it
        String nextAvatarUrl = "";

        // Example: three operator rows in a row with the same avatar URL give rows 0 and 1
        // INVISIBLE and row 2 VISIBLE. The last message has no next row, so it always shows its
        // avatar. The composing row is beyond messages.size() - 1 and is never compared.
        if (rowposition < messages.size() - 1) {
            if (messages.get(rowposition + 1).from.contentEquals(message.from)) {
                messageHolder.avatar.setVisibility(View.INVISIBLE);

                if (messages.get(rowposition + 1).user != null && messages.get(rowposition + 1).user.getAvatar() != null) {
                    nextAvatarUrl = messages.get(rowposition + 1).user.getAvatar();
                } else if (messages.get(rowposition + 1).user != null && messages.get(rowposition + 1).user.getUserId() != null) {
                    nextAvatarUrl = ImageRoute.AvatarFormat("operator", messages.get(rowposition + 1).user.getUserId(), null);
                }

                // If the next message is from a different operator, the avatar stays visible even
                // though the sender value is the same.
                if (!nextAvatarUrl.equals(currentAvatarUrl))
                    messageHolder.avatar.setVisibility(View.VISIBLE);
            }
        }

        if (currentAvatarUrl.length() > 0) {
            Glide.with(context)
                    .load(currentAvatarUrl)
                    .dontAnimate()
                    .into(messageHolder.avatar);
        } else {
            // With no URL, any pending Glide load is cancelled and the drawable cleared, so a
            // recycled row does not show the previous operator's face.
            Glide.clear(messageHolder.avatar);
            messageHolder.avatar.setImageDrawable(null);
        }
    }

    /**
     * Stamps apply only to non-operator messages, and only the very last message shows one.
     * Earlier rows use INVISIBLE so their height stays the same.
     */
    private void bindStamp(MessageViewHolder messageHolder, Message message, int rowposition){
        if (message.from.equals("operator")) {
            return;
        }

        if(rowposition < messages.size() - 1){
            messageHolder.stamp.setVisibility(View.INVISIBLE);
            return;
        } else {
            messageHolder.stamp.setVisibility(View.VISIBLE);
        }

        // Read takes priority over stamped: a message with a non-null read value shows the read
        // icon whatever its stamped flag is. If neither is set, the sending indicator is shown in
        // place of the status icon.
        if (message.read != null) {
            // Show seen icon
            messageHolder.stampStatus.setVisibility(View.VISIBLE);
            messageHolder.stampSending.setVisibility(View.GONE);

            messageHolder.stampStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.crisp_stamp_read));
        } else if (message.stamped) {
            // Show sent icon
            messageHolder.stampStatus.setVisibility(View.VISIBLE);
            messageHolder.stampSending.setVisibility(View.GONE);

            messageHolder.stampStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.crisp_stamp_sent));

        } else {
            // Show sending icon
            messageHolder.stampSending.setVisibility(View.VISIBLE);
            messageHolder.stampStatus.setVisibility(View.GONE);
        }
    }

    // Clear out all tooltips in queue
    private void dismissTooltips() {
        // The timer is disposed before the tooltip is dismissed, so it cannot fire later against a
        // closed tooltip. This runs on each new tap and from the timer's own callback.
        for (Object o : tooltipQueue) {
            TooltipEntry entry = (TooltipEntry) o;

            if (entry != null) {
                entry.disposable.dispose();
                entry.tooltip.dismiss();
            }
        }

        tooltipQueue.clear();
    }

    /**
     * Closing any open tooltip first means at most one tooltip is shown at a time. The text is the
     * message timestamp formatted by the shared date formatter, and the styling comes from
     * dimension and color resources.
     */
    private void showTooltip(Message message, MessageViewHolder messageHolder){
        dismissTooltips();

        Tooltip tp = new Tooltip.Builder(messageHolder.wrapper)
                .setText(SharedCrisp.getInstance().getDateFormat().date(message.timestamp))
                .setArrowHeight(context.getResources().getDimension(R.dimen.chat_message_tooltip_arrow_height))
                .setBackgroundColor(context.getResources().getColor(R.color.crisp_tooltip_background))
                .setCornerRadius(context.getResources().getDimension(R.dimen.chat_message_tooltip_radius))
                .setTextColor(context.getResources().getColor(R.color.crisp_white))
                .setMargin(context.getResources().getDimension(R.dimen.chat_message_tooltip_margin))
                .setPadding(context.getResources().getDimension(R.dimen.chat_message_tooltip_padding))
                .show();

        // Emits once after five seconds. observeOn moves the dismissal onto the main thread
        // because it changes views. The Disposable is kept so a newer tap can cancel this timer.
        Disposable tooltipDispose = Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        dismissTooltips();
                    }
                });

        tooltipQueue.add(new TooltipEntry(tp, tooltipDispose));
    }

    @Override
    public int getItemViewType(int position) {

        // The composing row must be checked first, since messages.get at that position would be
        // out of range.
        if ((isComposing() && position == getItemCount() - 1) || (getItemCount() == 0)) {
            return 2;
        }

        Message message = messages.get(position);

        // Unlike onBindViewHolder, the sender is matched with contains rather than equals.
        if (message.from.contains("operator")) {
            if (message.type.equals("text")) {
                return 2;
            } else if (message.hasMedia() && message.type.equals("file")) {
                return 4;
            } else if (!message.hasMedia() && message.type.equals("file")) {
                return 8;
            }
            return 6;
        } else {
            if (message.type.equals("text")) {
                return 1;
            } else if (message.hasMedia() && message.type.equals("file")) {
                return 3;
            } else if (!message.hasMedia() && message.type.equals("file")) {
                return 7;
            }
            return 5;
        }
    }

    @Override
    public int getItemCount() {
        // Example: three messages while composing give four rows, and row 3 is the indicator.
        if (messages == null) return 0;

        return (isComposing()) ? messages.size() + 1 : messages.size();
    }

    /**
     * Holds views shared by both layouts, looked up once per holder so binding doesn't search the
     * view tree. The root view is cast to ViewGroup, so item layouts need a ViewGroup root.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder {
        public CardView wrapper;
        public CrispParsedTextView text;

        public ViewGroup root;

        public View margin;
        public View gif;
        public View image;
        public View download;
        public View composeView;
        public View preview;
        public View stamp;
        public View stampSending;

        public TextView downloadText;
        public TextView previewText;

        public ImageView imageImage;
        public ImageView gifImage;
        public ImageView stampStatus;

        public View downloadButton;

        public MessageViewHolder(View view) {
            super(view);

            wrapper = view.findViewById(R.id.crisp_item_message_wrapper);

            text = view.findViewById(R.id.crisp_item_message_text);

            composeView = view.findViewById(R.id.crisp_item_message_compose);

            margin = view.findViewById(R.id.crisp_item_message_margin);

            preview = view.findViewById(R.id.crisp_item_message_preview);
            previewText = view.findViewById(R.id.crisp_item_message_preview_text);

            gif = view.findViewById(R.id.crisp_item_message_gif);
            gifImage = view.findViewById(R.id.crisp_item_message_gif_image);

            image = view.findViewById(R.id.crisp_item_message_image);
            imageImage = view.findViewById(R.id.crisp_item_message_image_image);

            download = view.findViewById(R.id.crisp_item_message_download);
            downloadText = view.findViewById(R.id.crisp_item_message_download_text);
            downloadButton = view.findViewById(R.id.crisp_item_message_download_button);

            stamp = view.findViewById(R.id.chat_message_stamp);
            stampStatus = view.findViewById(R.id.chat_message_stamp_status);
            stampSending = view.findViewById(R.id.chat_message_stamp_sending);

            root = (ViewGroup) view;
        }
    }

    /**
     * Adds no views; its type only marks holders built from the visitor layout.
     */
    class VisitorViewHolder extends MessageViewHolder {

        public VisitorViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Only the operator layout supplies the avatar. showComposing and bindAvatar cast to this
     * class, which relies on getItemViewType giving even types to those rows.
     */
    class OperatorViewHolder extends MessageViewHolder {
        public CircleImageView avatar;

        public OperatorViewHolder(View view) {
            super(view);

            avatar = view.findViewById(R.id.crisp_item_message_avatar);
        }
    }

    /**
     * True only when a compose state is set and its type is exactly "start". Any other type, or
     * null, means no indicator row.
     */
    public boolean isComposing() {
        return compose != null && compose.type.equals("start");
    }

    /**
     * Changes getItemCount by one when the composing state flips, but does not notify the
     * RecyclerView.
     */
    public void setCompose(MessageCompose compose) {
        this.compose = compose;
    }
}
