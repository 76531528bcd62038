/*
 * Routes incoming intents for a BaseActivity to screens. For ACTION_VIEW intents it takes a route
 * key from the URI (the host for custom-scheme links, the first path segment for web links), maps
 * it to a LinkType and opens the matching fragment through ActivityUtil. Hotel and city links are
 * first resolved to numeric ids through DeeplinkController, and some city links through
 * CityInfoController, so the fragment opens later, in a callback. Push payloads in the extras are
 * parsed with Gson and their link is shown in a WebViewDialog.
 */
package com.valravel.valravel.helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.CityInfoController;
import com.valravel.valravel.api.controlller.DeeplinkController;
import com.valravel.valravel.api.models.CityInfo;
import com.valravel.valravel.api.models.Deeplink;
import com.valravel.valravel.dialog.WebViewDialog;
import com.valravel.valravel.fcm.PushItem;
import com.valravel.valravel.fragments.CityFragment;
import com.valravel.valravel.fragments.GiftFragment;
import com.valravel.valravel.fragments.GiftGuestFragment;
import com.valravel.valravel.fragments.HotelFragment;
import com.valravel.valravel.fragments.ReservationListFragment;
import com.valravel.valravel.util.ActivityUtil;
import com.valravel.valravel.util.Logi;

import ui.Toasti;

public class LinkHandler {
    /**
     * Extras key whose value must be a JSON-encoded PushItem.
     */
    public static final String ARG_PUSH_DATA = "ARG_PUSH_DATA";

    private BaseActivity mActivity;

    public LinkHandler(BaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Link routing runs before the push check, so an intent that carries both may open a fragment
     * and also a web dialog.
     */
    public void handleIntent(Intent mIntent) {
        handleLinks(mIntent);
        handlePushNotification(mIntent);
    }

    private void handlePushNotification(Intent mIntent) {
        // Intents without extras carry no push payload, so they are skipped before getString is
        // called.
        if (mIntent.getExtras()==null) return;
        String pushData = mIntent.getExtras().getString(ARG_PUSH_DATA, null);
        if (pushData != null) {
            Gson gson = new Gson();
            PushItem pushItem = gson.fromJson(pushData, PushItem.class);
            // Every push that has a payload opens the dialog; there is no condition here despite
            // the method's name.
            showCampaignDialogIfNeed(pushItem.getLink());
        }
    }

    private void showCampaignDialogIfNeed(String link) {
        new WebViewDialog(mActivity, link,0).show();
    }

    /**
     * Any exception in parsing or routing, such as a null URI or a non-numeric id, is caught and
     * logged, so a bad link never crashes the activity.
     */
    private void handleLinks(Intent mIntent) {
        try {
            if (mIntent.getAction() == Intent.ACTION_VIEW) {
                Uri uriData = mIntent.getData();
                String scheme = uriData.getScheme();
                String path = uriData.getPath();
                String host=null;
                if (isDeepLink(scheme)) {
                    host = uriData.getHost();
                    path = "/" + host + path;
                } else if (isWebsiteLink(scheme)) {
                    // For web links the first path segment is the key: in "/hotel-booking/paris"
                    // the second slash is at index 14, so the key is substring(1,14),
                    // "hotel-booking". With no second slash, the rest of the path is used.
                    int secondSlashIndex = path.indexOf("/", 1);
                    host = path.substring(1, secondSlashIndex == -1 ? path.length() : secondSlashIndex);
                }

                // If the scheme is neither kind, host stays null, find returns NONE and the user
                // sees the parse-error toast.
                LinkType linkType = LinkType.find(host);
                switch (linkType) {
                    case HOTEL_BOOKING_FA:
                    case HOTEL_BOOKING_EN:
                        downloadIdAndLoadPage(path);
                        break;
                    case THIRD_PARTY:
                        thirdPartyParser(path);
                        break;
                    // Campaign links reuse the push-extras path, so they do something only when
                    // ARG_PUSH_DATA is present.
                    case CAMPAIGN:
                        handlePushNotification(mIntent);
                        break;
                    // The login state decides which gift screen is opened.
                    case REFERRAL:
                        if (AppController.isUserLogin()) {
                            ActivityUtil.addFragment(mActivity.getSupportFragmentManager(), new GiftFragment());
                        } else {
                            ActivityUtil.addFragment(mActivity.getSupportFragmentManager(), new GiftGuestFragment());
                        }
                        break;
                    case PROFILE:
                        ActivityUtil.addFragment(mActivity.getSupportFragmentManager(), new ReservationListFragment());
                        break;
                    case NONE:
                        Toasti.show(mActivity, R.string.error_deep_link_is_not_parsable);
                        break;
                }

            }
        } catch (Throwable e) {
            Logi.error(e);
        }
    }

    private boolean isWebsiteLink(String scheme) {
        // A prefix test, so both http and https count as web links.
        return scheme.startsWith("http");
    }

    private boolean isDeepLink(String scheme) {
        // The two custom schemes accepted as app deep links.
        return scheme.equals("fenmetor") || scheme.equals("valravel");
    }

    /**
     * Split on "/" with the leading slash gives an empty first segment:
     * "/hotel-booking/paris/grand" yields ["", "hotel-booking", "paris", "grand"], so cityName is
     * "paris" and query is "" because there is no fifth segment.
     */
    private void downloadIdAndLoadPage(final String path) {
        String[] segments = path.split("/");
        final String cityName = segments.length > 2 ? segments[2] : "";
        final String itemName = segments.length > 3 ? segments[3] : "";
        final String query = segments.length > 4 ? segments[4] : "";

        // The server resolves the whole path. A positive hotel id wins over a city id, and if
        // neither is positive, nothing opens.
        new DeeplinkController().parseDeeplink(path, new OnResultListener<Deeplink>() {
            @Override
            public void onSuccess(Deeplink data) {
                if (data.getHotelId() > 0) {
                    loadHotelFragment(data.getHotelId());
                } else if (data.getCityId() > 0) {
                    loadCityFragment(data.getCityId(), cityName, query);
                }
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                Logi.i(mActivity, failureResponse.getErrorMessage(mActivity));
            }

            @Override
            public void onStartProcess() {

            }
        });
    }

    /**
     * Expects "/third_party/<type>/<id>". For example, "/third_party/hotel/42" opens hotel 42. A
     * missing id becomes -1, and a non-numeric one throws into handleLinks' catch.
     */
    private void thirdPartyParser(String path) {
        String[] segments = path.split("/");
        String type = segments.length > 2 ? segments[2] : "";
        int id = segments.length > 3 ? Integer.parseInt(segments[3]) : -1;
        String query = segments.length > 4 ? segments[4] : "";
        // Comparison ignores case, so "Hotel" and "CITY" also match. Any other type is ignored
        // without notice.
        if (type.toLowerCase().equals("hotel")) {
            loadHotelFragment(id);
        } else if (type.toLowerCase().equals("city")) {
            // A city id alone cannot open CityFragment here, so the city info is fetched first and
            // handled in mOnResultListener.
            new CityInfoController().downloadCityInfo(id, mOnResultListener);
        }
    }

    private void loadHotelFragment(int hotelId) {
        Bundle b = new Bundle();
        b.putInt(HotelFragment.ARG_HOTEL_ID, hotelId);
        ActivityUtil.addFragment(mActivity.getSupportFragmentManager(), new HotelFragment(), b);
    }

    /**
     * The null check keeps ARG_SEARCH_QUERY unset when no query is given, so the fragment sees an
     * absent key rather than null.
     */
    private void loadCityFragment(int cityId, String name, String query) {
        Bundle b = new Bundle();
        b.putInt("ARG_CITY_ID", cityId);
        b.putBoolean("ARG_NEED_TO_SHOW_DETAIL", false);
        b.putString("ARG_CITY_NAME", name);
        if (query != null)
            b.putString("ARG_SEARCH_QUERY", query);
        ActivityUtil.addFragment(mActivity.getSupportFragmentManager(), new CityFragment(), b);
    }

    /**
     * Turns a fetched city into a hotel-booking path built from HOTEL_BOOKING_FA's string and the
     * city title. It then resolves that path again through DeeplinkController to get the city id
     * that CityFragment is opened with. Failures of the first call are dropped without logging.
     */
    private OnResultListener<CityInfo> mOnResultListener = new OnResultListener<CityInfo>() {
        @Override
        public void onSuccess(final CityInfo cityInfo) {
            String path = "/" + LinkType.HOTEL_BOOKING_FA.toString() + "/" + cityInfo.getCity().getTitle();
            new DeeplinkController().parseDeeplink(path, new OnResultListener<Deeplink>() {
                @Override
                public void onSuccess(Deeplink data) {
                    if (data.getCityId() > 0) {
                        loadCityFragment(data.getCityId(), cityInfo.getCity().getTitle(), "");
                    }
                }

                @Override
                public void onFailed(FailureResponse failureResponse) {
                    Logi.i(mActivity, failureResponse.getErrorMessage(mActivity));
                }

                @Override
                public void onStartProcess() {

                }
            });
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {

        }

        @Override
        public void onStartProcess() {

        }
    };

    /**
     * Each constant's toString is the route key that find compares against, so changing a string
     * changes which links match.
     */
    public enum LinkType {
        HOTEL_BOOKING_FA {
            @Override
            public String toString() {
                return "رزرو-هتل";
            }
        },
        HOTEL_BOOKING_EN {
            @Override
            public String toString() {
                return "hotel-booking";
            }
        },
        CAMPAIGN {
            @Override
            public String toString() {
                return "campaign";
            }
        },
        PROFILE {
            @Override
            public String toString() {
                return "profile";
            }
        },
        REFERRAL {
            @Override
            public String toString() {
                return "referral";
            }
        },
        HOME {
            @Override
            public String toString() {
                return "home";
            }
        },

        THIRD_PARTY {
            @Override
            public String toString() {
                return "third_party";
            }
        },

        /**
         * NONE keeps the default toString, so only the text "NONE" matches it directly. It is also
         * find's fallback.
         */
        NONE;


        /**
         * A linear scan with exact, case-sensitive matching on toString. A null or unknown domain
         * leaves the NONE default in place.
         */
        public static LinkType find(String domain) {
            LinkType linkType = NONE;
            for (int i = 0; i < LinkType.values().length; i++) {
                if (LinkType.values()[i].toString().equals(domain)) {
                    linkType = LinkType.values()[i];
                    break;
                }
            }
            return linkType;
        }
    }
}
