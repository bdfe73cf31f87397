package com.drarerio.android.neighborhoods.presenters

/** Common base of the neighborhood survey's presenters. */
abstract class BasePresenter
