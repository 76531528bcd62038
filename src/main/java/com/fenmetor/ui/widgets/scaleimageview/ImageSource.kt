package com.fenmetor.ui.widgets.scaleimageview

import android.graphics.Bitmap

/** The image a SubsamplingScaleImageView shows: a decoded bitmap. */
class ImageSource(val bitmap: Bitmap)
