package com.zhihu.matisse.engine;

/**
 * Replacement for the unavailable image-picker library: what draws the thumbnails. The system
 * picker used here draws its own.
 */
public interface ImageEngine {
}
