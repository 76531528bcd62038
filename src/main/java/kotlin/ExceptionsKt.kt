/*
 * Returns zznn.zza.zza().zzI() to implement zzdq, and keeps a shared mutable TripUser slot, a
 * singleton INSTANCE and an addSuppressed helper that forwards to the platform implementations.
 */
package kotlin

import com.google.android.gms.internal.measurement.zznn
import com.google.android.gms.measurement.internal.zzdq
import com.google.android.gms.measurement.internal.zzdu
import com.fenmetor.utils.host.interaction.auth.TripUser
import kotlin.internal.PlatformImplementationsKt

class ExceptionsKt : zzdq {

    override fun zza(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val list = zzdu.zzav
        return zznn.zza.zza().zzI()
    }

    companion object {
        @JvmField
        var tripUser: TripUser? = null

        @JvmField
        val INSTANCE = ExceptionsKt()

        @JvmStatic
        fun addSuppressed(e: Throwable, exception: Throwable) {
            // Skipping identical objects keeps a throwable from being suppressed into itself.
            if (e !== exception) {
                PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(e, exception)
            }
        }
    }
}
