package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import java.lang.reflect.Field;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Stand-in for GPUImage (jp.co.cyberagent.android.gpuimage.GPUImage) as the app uses it: an image,
 * a filter, and the image with the filter applied. GPUImage renders with OpenGL ES, which does not
 * run here (its constructor refuses a device without it), so this draws the filter on the CPU
 * instead, from the values set on the served library's filter objects: brightness, contrast,
 * saturation, exposure, hue, RGB balance, grayscale, colour inversion, colour matrices (sepia),
 * sharpening, vignettes, and groups of these. Any other filter leaves the image as it is.
 */
public class GpuImageHelper {

    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    public GpuImageHelper(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** A new bitmap: the image drawn through the filter, or null when there is no image. */
    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        float[][] rgb = new float[3][pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            rgb[0][i] = ((pixels[i] >> 16) & 0xff) / 255f;
            rgb[1][i] = ((pixels[i] >> 8) & 0xff) / 255f;
            rgb[2][i] = (pixels[i] & 0xff) / 255f;
        }
        apply(filter, rgb, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] & 0xff000000) | (channel(rgb[0][i]) << 16) | (channel(rgb[1][i]) << 8) | channel(rgb[2][i]);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static void apply(GPUImageFilter filter, float[][] rgb, int width, int height) {
        if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter each : ((GPUImageFilterGroup) filter).getFilters()) {
                apply(each, rgb, width, height);
            }
        } else if (filter instanceof GPUImageBrightnessFilter) {
            float b = value(filter, "brightness");
            perPixel(rgb, c -> new float[]{c[0] + b, c[1] + b, c[2] + b});
        } else if (filter instanceof GPUImageContrastFilter) {
            float k = value(filter, "contrast");
            perPixel(rgb, c -> new float[]{(c[0] - 0.5f) * k + 0.5f, (c[1] - 0.5f) * k + 0.5f, (c[2] - 0.5f) * k + 0.5f});
        } else if (filter instanceof GPUImageSaturationFilter) {
            float s = value(filter, "saturation");
            perPixel(rgb, c -> {
                float l = luminance(c);
                return new float[]{l + (c[0] - l) * s, l + (c[1] - l) * s, l + (c[2] - l) * s};
            });
        } else if (filter instanceof GPUImageExposureFilter) {
            float m = (float) Math.pow(2, value(filter, "exposure"));
            perPixel(rgb, c -> new float[]{c[0] * m, c[1] * m, c[2] * m});
        } else if (filter instanceof GPUImageHueFilter) {
            double a = Math.toRadians(value(filter, "hue"));
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            float k = (1 - cos) / 3f;
            float q = (float) Math.sqrt(1 / 3.0) * sin;
            // A rotation of each colour about the grey axis by the hue angle.
            perPixel(rgb, c -> new float[]{
                    c[0] * (cos + k) + c[1] * (k - q) + c[2] * (k + q),
                    c[0] * (k + q) + c[1] * (cos + k) + c[2] * (k - q),
                    c[0] * (k - q) + c[1] * (k + q) + c[2] * (cos + k)});
        } else if (filter instanceof GPUImageRGBFilter) {
            float r = value(filter, "red");
            float g = value(filter, "green");
            float b = value(filter, "blue");
            perPixel(rgb, c -> new float[]{c[0] * r, c[1] * g, c[2] * b});
        } else if (filter instanceof GPUImageGrayscaleFilter) {
            perPixel(rgb, c -> {
                float l = luminance(c);
                return new float[]{l, l, l};
            });
        } else if (filter instanceof GPUImageColorInvertFilter) {
            perPixel(rgb, c -> new float[]{1 - c[0], 1 - c[1], 1 - c[2]});
        } else if (filter instanceof GPUImageColorMatrixFilter) {
            float intensity = value(filter, "intensity");
            float[] m = (float[]) field(filter, "colorMatrix");
            // As the library's shader: the colour (a row) times the matrix (stored by columns),
            // mixed with the colour by the intensity.
            perPixel(rgb, c -> {
                float[] out = new float[3];
                for (int j = 0; j < 3; j++) {
                    float v = c[0] * m[4 * j] + c[1] * m[4 * j + 1] + c[2] * m[4 * j + 2] + m[4 * j + 3];
                    out[j] = intensity * v + (1 - intensity) * c[j];
                }
                return out;
            });
        } else if (filter instanceof GPUImageSharpenFilter) {
            sharpen(rgb, width, height, value(filter, "sharpness"));
        } else if (filter instanceof GPUImageVignetteFilter) {
            vignette(rgb, width, height, (PointF) field(filter, "vignetteCenter"), (float[]) field(filter, "vignetteColor"),
                    value(filter, "vignetteStart"), value(filter, "vignetteEnd"));
        }
    }

    private interface ColorFunction {
        float[] apply(float[] color);
    }

    private static void perPixel(float[][] rgb, ColorFunction function) {
        float[] color = new float[3];
        for (int i = 0; i < rgb[0].length; i++) {
            color[0] = rgb[0][i];
            color[1] = rgb[1][i];
            color[2] = rgb[2][i];
            float[] out = function.apply(color);
            rgb[0][i] = out[0];
            rgb[1][i] = out[1];
            rgb[2][i] = out[2];
        }
    }

    /** The library's sharpen: each pixel gains its difference from its four neighbours. */
    private static void sharpen(float[][] rgb, int width, int height, float sharpness) {
        for (int ch = 0; ch < 3; ch++) {
            float[] src = rgb[ch].clone();
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int i = y * width + x;
                    float sum = src[y * width + Math.max(x - 1, 0)] + src[y * width + Math.min(x + 1, width - 1)]
                            + src[Math.max(y - 1, 0) * width + x] + src[Math.min(y + 1, height - 1) * width + x];
                    rgb[ch][i] = src[i] * (1 + 4 * sharpness) - sum * sharpness;
                }
            }
        }
    }

    /** The library's vignette: towards the edge, from start to end distance, each pixel fades into the colour. */
    private static void vignette(float[][] rgb, int width, int height, PointF center, float[] color, float start, float end) {
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                float d = (float) Math.hypot((x + 0.5f) / width - center.x, (y + 0.5f) / height - center.y);
                float t = Math.max(0f, Math.min(1f, (d - start) / (end - start)));
                float percent = t * t * (3 - 2 * t);
                for (int ch = 0; ch < 3; ch++) {
                    rgb[ch][i] = rgb[ch][i] + (color[ch] - rgb[ch][i]) * percent;
                }
            }
        }
    }

    private static float luminance(float[] c) {
        return 0.2125f * c[0] + 0.7154f * c[1] + 0.0721f * c[2];
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    private static float value(GPUImageFilter filter, String name) {
        return (Float) field(filter, name);
    }

    /** A value the filter keeps for its shader; the library has no getters for them. */
    private static Object field(GPUImageFilter filter, String name) {
        for (Class<?> type = filter.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(filter);
            } catch (NoSuchFieldException e) {
                // declared by a superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(filter.getClass().getName() + " has no " + name);
    }
}
