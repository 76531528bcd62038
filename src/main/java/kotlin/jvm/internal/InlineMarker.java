/*
 * Holds a shared singleton and two static helpers that keep no state between calls. One helper
 * renders a ByteString as the body of an escaped, C-style quoted literal. The other attaches an
 * offset listener to an AppBarLayout. The class also implements zzdq, and its zza returns the
 * value reached through a chain of static accessors.
 */
package kotlin.jvm.internal;

import com.google.android.gms.internal.measurement.zznh;
import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.measurement.internal.zzdq;
import com.google.android.gms.measurement.internal.zzdu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.ByteString;
import com.fenmetor.flight_module.R$font;
import com.fenmetor.ui.bindingadapter.AppBarBindingKt$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class InlineMarker implements zzdq {
    public static final InlineMarker INSTANCE = new InlineMarker();
    public static R$font fontResources;

    /**
     * Appends one escape per byte, in order, so an empty input yields an empty string. Double
     * quote, single quote and backslash get a backslash prefix. Bytes 7 to 13 get their letter
     * escapes. Printable bytes from 32 to 126 are copied as they are.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte byteAt = byteString.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt != 92) {
                        switch (byteAt) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (byteAt >= 32 && byteAt <= 126) {
                                    sb.append((char) byteAt);
                                    break;
                                } else {
                                    // Non-printable bytes become a three-digit octal escape
                                    sb.append('\\');
                                    // Bytes are signed, so the masks keep only the three octal
                                    // digits of the low eight bits. Byte 1 gives \001, and byte -1
                                    // gives \377 because (-1 >>> 6) & 3 is 3.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Fails with a null-parameter exception if either argument is null. A new Ref$IntRef is made
     * on each call and handed to the lambda together with the listener and the layout, so each
     * registration keeps its own mutable int across offset callbacks.
     */
    public static final void onOffsetChange(AppBarLayout appBarLayout, Function3 changeListener) {
        Intrinsics.checkNotNullParameter(appBarLayout, "<this>");
        Intrinsics.checkNotNullParameter(changeListener, "changeListener");
        Ref$IntRef ref = new Ref$IntRef();
        appBarLayout.addOnOffsetChangedListener(new AppBarBindingKt$$ExternalSyntheticLambda0(ref, changeListener, appBarLayout));
    }

    @Override // com.google.android.gms.measurement.internal.zzdq
    public Object zza() {
        List list = zzdu.zzav;
        return ((zzni) zznh.zza.zzb.zza()).zza();
    }
}
