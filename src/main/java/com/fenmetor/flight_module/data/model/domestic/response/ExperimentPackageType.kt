/*
 * Lists the package kinds; ExperimentPackage parcels a kind by its name, so renaming a constant
 * changes which names valueOf accepts.
 */
package com.fenmetor.flight_module.data.model.domestic.response

enum class ExperimentPackageType {
    FREE_CANCELLATION,
    REGULAR
}
