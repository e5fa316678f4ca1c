package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Replacement for the unavailable image-picker library: the thumbnail engine the app names.
 */
public class PicassoEngine implements ImageEngine {
}
