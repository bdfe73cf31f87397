package com.drarerio.android.neighborhoods.presenters

/** Base of the presenters behind one survey card. */
abstract class BaseCardPresenter : BasePresenter()
