package com.torrilio.mengxiang.application

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide 配置：its presence makes Glide's annotation processor generate GlideApp in this package.
 */
@GlideModule
class MengXiangGlideModule : AppGlideModule()
