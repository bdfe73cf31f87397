package com.drarerio.android.neighborhoods.view

/**
 * Where a neighborhood review card is shown; the card picks its click behaviour and background
 * from it. [name] labels the surface, null where it has none (EmptyNeighborhoodState).
 */
abstract class NeighborhoodReviewState(val name: String?)

/** Cards of the neighborhood page's reviews module. */
object ReviewCardHandler : NeighborhoodReviewState("ndp")

/** Cards of the home detail page's neighborhood reviews. */
object ReviewCardCallback : NeighborhoodReviewState("pdp")

/** School review cards: they open no review screen. */
object School2 : NeighborhoodReviewState("school")

/** Cards drawn on the reviews card background. */
object FloorPlanModel : NeighborhoodReviewState("card")

/** Cards drawn on a transparent outlined background. */
object AmenityListCallback : NeighborhoodReviewState("outlined")
