package com.fenmetor.ui.widgets

import android.os.Bundle
import android.os.RemoteException

import androidx.databinding.ObservableField

import com.google.android.gms.internal.measurement.zzci
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.google.android.gms.measurement.internal.zzgr

/**
 * The two constructors store different types in the same Any fields, so each instance must be used
 * the way its constructor set it up.
 */
class STTitleValueViewModel : zzgr {
    val title: Any
    val value: Any

    constructor() {
        title = ObservableField<String>()
        value = ObservableField<String>()
    }

    constructor(service: AppMeasurementDynamiteService, title: zzci) {
        value = service
        this.title = title
    }

    override fun interceptEvent(timestamp: Long, params: Bundle?, origin: String?, name: String?) {
        try {
            (title as zzci).zze(timestamp, params, origin, name)
        } catch (e: RemoteException) {
            val zza = (value as AppMeasurementDynamiteService).zza
            if (zza != null) {
                zza.zzay().zzg.zzb(e, "Event interceptor threw exception")
            }
        }
    }
}
