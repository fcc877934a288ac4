/*
 * Applies a multi-stage colour filter in a GLSL fragment shader passed to BaseFilter, then
 * registers the five lookup images the shader samples. For each pixel the shader first maps each
 * channel through a tone curve. It then blends the result half and half with an overlay looked up
 * by weighted grey level, and applies a saturation matrix. Next it darkens through a vignette
 * table indexed by distance from the centre. It then mixes in a blowout lookup that is strongest
 * at the centre, and finishes with a final per-channel colour map. The shader comments pair
 * inputImageTexture2 to 6 with curves, overlay, vignette, blowout and map, the same order in which
 * addLookupTextures registers the drawables.
 */
package unnamed;

import android.content.Context;

import research.visulizations.piccollagemaker.R;

public class EarlyBirdFilter extends BaseFilter {
    public EarlyBirdFilter(Context context) {
        // tc maps the texture coordinate from 0..1 to -1..1, and d is its squared length. At the
        // centre (0.5, 0.5) d is 0; at a corner (0, 0) tc is (-1, -1) and d is 2. The blend weight
        // is smoothstep(0, 1.25, pow(d, 1.35) / 1.65). At the centre it is 0, so mix(sampled,
        // texel, 0) keeps the blowout result. At a corner, pow(2, 1.35) is about 2.549, divided by
        // 1.65 is about 1.545, and that is past 1.25, so the weight is 1 and the vignetted texel
        // is kept. The grey weights .3, .59 and .11 sum to 1.
        super(context, "\n" +
                " precision lowp float;\n" +
                " \n" +
                " varying highp vec2 textureCoordinate;\n" +
                " \n" +
                " uniform sampler2D inputImageTexture;\n" +
                " uniform sampler2D inputImageTexture2; //earlyBirdCurves\n" +
                " uniform sampler2D inputImageTexture3; //earlyBirdOverlay\n" +
                " uniform sampler2D inputImageTexture4; //vig\n" +
                " uniform sampler2D inputImageTexture5; //earlyBirdBlowout\n" +
                " uniform sampler2D inputImageTexture6; //earlyBirdMap\n" +
                " \n" +
                " const mat3 saturate = mat3(\n" +
                "                            1.210300,\n" +
                "                            -0.089700,\n" +
                "                            -0.091000,\n" +
                "                            -0.176100,\n" +
                "                            1.123900,\n" +
                "                            -0.177400,\n" +
                "                            -0.034200,\n" +
                "                            -0.034200,\n" +
                "                            1.265800);\n" +
                " const vec3 rgbPrime = vec3(0.25098, 0.14640522, 0.0); \n" +
                " const vec3 desaturate = vec3(.3, .59, .11);\n" +
                " \n" +
                " void main()\n" +
                " {\n" +
                "     \n" +
                "     vec3 texel = texture2D(inputImageTexture, textureCoordinate).rgb;\n" +
                "     \n" +
                "     \n" +
                "     vec2 lookup;    \n" +
                "     lookup.y = 0.5;\n" +
                "     \n" +
                "     lookup.x = texel.r;\n" +
                "     texel.r = texture2D(inputImageTexture2, lookup).r;\n" +
                "     \n" +
                "     lookup.x = texel.g;\n" +
                "     texel.g = texture2D(inputImageTexture2, lookup).g;\n" +
                "     \n" +
                "     lookup.x = texel.b;\n" +
                "     texel.b = texture2D(inputImageTexture2, lookup).b;\n" +
                "     \n" +
                "     float desaturatedColor;\n" +
                "     vec3 result;\n" +
                "     desaturatedColor = dot(desaturate, texel);\n" +
                "     \n" +
                "     \n" +
                "     lookup.x = desaturatedColor;\n" +
                "     result.r = texture2D(inputImageTexture3, lookup).r;\n" +
                "     lookup.x = desaturatedColor;\n" +
                "     result.g = texture2D(inputImageTexture3, lookup).g;\n" +
                "     lookup.x = desaturatedColor;\n" +
                "     result.b = texture2D(inputImageTexture3, lookup).b;\n" +
                "     \n" +
                "     texel = saturate * mix(texel, result, .5);\n" +
                "     \n" +
                "     vec2 tc = (2.0 * textureCoordinate) - 1.0;\n" +
                "     float d = dot(tc, tc);\n" +
                "     \n" +
                "     vec3 sampled;\n" +
                "     lookup.y = .5;\n" +
                "     \n" +
                "     /*\n" +
                "      lookup.x = texel.r;\n" +
                "      sampled.r = texture2D(inputImageTexture4, lookup).r;\n" +
                "      \n" +
                "      lookup.x = texel.g;\n" +
                "      sampled.g = texture2D(inputImageTexture4, lookup).g;\n" +
                "      \n" +
                "      lookup.x = texel.b;\n" +
                "      sampled.b = texture2D(inputImageTexture4, lookup).b;\n" +
                "      \n" +
                "      float value = smoothstep(0.0, 1.25, pow(d, 1.35)/1.65);\n" +
                "      texel = mix(texel, sampled, value);\n" +
                "      */\n" +
                "     \n" +
                "     //---\n" +
                "     \n" +
                "     lookup = vec2(d, texel.r);\n" +
                "     texel.r = texture2D(inputImageTexture4, lookup).r;\n" +
                "     lookup.y = texel.g;\n" +
                "     texel.g = texture2D(inputImageTexture4, lookup).g;\n" +
                "     lookup.y = texel.b;\n" +
                "     texel.b\t= texture2D(inputImageTexture4, lookup).b;\n" +
                "     float value = smoothstep(0.0, 1.25, pow(d, 1.35)/1.65);\n" +
                "     \n" +
                "     //---\n" +
                "     \n" +
                "     lookup.x = texel.r;\n" +
                "     sampled.r = texture2D(inputImageTexture5, lookup).r;\n" +
                "     lookup.x = texel.g;\n" +
                "     sampled.g = texture2D(inputImageTexture5, lookup).g;\n" +
                "     lookup.x = texel.b;\n" +
                "     sampled.b = texture2D(inputImageTexture5, lookup).b;\n" +
                "     texel = mix(sampled, texel, value);\n" +
                "     \n" +
                "     \n" +
                "     lookup.x = texel.r;\n" +
                "     texel.r = texture2D(inputImageTexture6, lookup).r;\n" +
                "     lookup.x = texel.g;\n" +
                "     texel.g = texture2D(inputImageTexture6, lookup).g;\n" +
                "     lookup.x = texel.b;\n" +
                "     texel.b = texture2D(inputImageTexture6, lookup).b;\n" +
                "     \n" +
                "     gl_FragColor = vec4(texel, 1.0);\n" +
                " }\n");
        // Runs after the superclass constructor has received the shader source, so the textures
        // are added to a filter whose program is already set.
        addLookupTextures();
    }

    /**
     * Registration order matters: the five drawables are added in the order the shader comments
     * list samplers 2 to 6. Reordering these calls would feed the wrong table into a stage.
     */
    public final void addLookupTextures() {
        addLookupTexture(R.drawable.earlybird_curves);
        addLookupTexture(R.drawable.earlybird_overlay_map);
        addLookupTexture(R.drawable.vignette_map);
        addLookupTexture(R.drawable.earlybird_blowout);
        addLookupTexture(R.drawable.earlybird_map);
    }
}
