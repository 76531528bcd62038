package com.fenmetor.ui

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException

import java.io.IOException
import java.io.InputStream

class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * Accepts every stream without inspecting it, so non-SVG input only fails inside decode.
     */
    override fun handles(source: InputStream, options: Options): Boolean {
        // TODO: Can we tell?
        return true
    }

    override fun decode(
        source: InputStream, width: Int, height: Int,
        options: Options
    ): Resource<SVG>? {
        try {
            // Width and height are ignored; the SVG keeps its own size, and a parse failure
            // propagates as IOException.
            return SimpleResource(SVG.getFromInputStream(source))
        } catch (ex: SVGParseException) {
            throw IOException("Cannot load SVG from stream", ex)
        }
    }
}
