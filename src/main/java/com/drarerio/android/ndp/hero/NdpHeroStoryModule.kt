/*
 * Binds the hero module: a hero image and an animated play control, both of which open a story
 * viewer. bind inflates nothing itself; it finds the hero image, loads it through Picasso with a
 * tint transformation, wires the image click and the play control, then calls onModuleBound.
 * Stories come from heroData: each story whose first media entry has a URL with text and a
 * non-null media type becomes a StoryResource, and all others are dropped. The click handler and
 * the play control each build their own list once per bind, so later model changes are not seen
 * until bind runs again.
 */
package com.drarerio.android.ndp.hero

import analytics.Tracker
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.MediaType
import com.drarerio.android.ndp.NdpDetailModel
import com.drarerio.android.ndp.stories.StoryIntentFactory
import com.drarerio.android.ndp.stories.StoryResource
import com.drarerio.android.ndp.stories.StoryType
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.AnimatedStoriesPlayView
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.StringUtils
import androidx.appcompat.content.res.AppCompatResources as DrawableUtils

internal class NdpHeroStoryModule : NdpBaseHeroModule() {

    /**
     * Assigned in bind before setupHeroClick runs; touching it before bind throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var heroView: ImageView
    /**
     * Null until bindStoriesPlayView stores the play view found in bind.
     */
    private var playView: AnimatedStoriesPlayView? = null

    private val NDP_MODULE_TRACKING_NAME = "hero stories"

    override fun bind(view: View, ndpDetailModel: NdpDetailModel, savedInstance: Bundle?) {
        super.bind(view, ndpDetailModel, savedInstance)
        heroView = view.findViewById(R.id.ndp_module_hero_image_view) as ImageView
        ViewUtils.applyCornerRadius(heroView, R.dimen.ndp_photo_entry_point_corner_radius)

        // The result is nullable, so a missing resource yields null rather than an exception.
        val emptyDrawable: Drawable? = DrawableUtils.getDrawable(view.context, R.drawable.ndp_empty_photo)
        // Null when heroData or heroImage is missing; the same value is also handed to
        // TintTransformation.
        val heroImageUrl: String? = ndpDetailModel.heroData?.heroImage?.url
        Picasso.with(context)
                .load(heroImageUrl)
                .a()
                .i()
                .f(emptyDrawable)
                .q(R.color.image_placeholder_color)
                .transform(TintTransformation(ContextCompat.getColor(context, R.color.ndp_hero_image_tinted_color), heroImageUrl))
                .into(heroView)

        // Hero image click setup
        setupHeroClick(ndpDetailModel)

        // Playing stories setup
        val storiesPlayView = view.findViewById(R.id.ndp_module_stories_play_view) as AnimatedStoriesPlayView
        // Builds its own story list, separate from the one captured by the hero click.
        bindStoriesPlayView(storiesPlayView, ndpDetailModel)

        // Runs only after both click listeners and the play animation are set up.
        onModuleBound(view, ndpDetailModel)
    }

    override fun getTrackingName(): String {
        return NDP_MODULE_TRACKING_NAME
    }

    override fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        // attachToRoot is false, so the caller is responsible for adding the view to container.
        return inflater.inflate(R.layout.ndp_module_hero_story, container, false);
    }

    private fun buildStoryResources(ndpDetailModel: NdpDetailModel): List<StoryResource> {
        val storyResources = ArrayList<StoryResource>()
        val stories = ndpDetailModel.heroData?.stories?.items
        if (stories != null) {
            for (story in stories) {
                // only the first media entry of a story is shown
                val url: String? = story.media?.getOrNull(0)?.url
                val order: Int? = story.order
                val mediaType: MediaType? = story.media?.getOrNull(0)?.type
                val description: String? = story.description
                // Stories missing either value are skipped, e.g. a blank first-media URL drops the
                // story even if later media entries have URLs.
                if (StringUtils.hasText(url) && mediaType != null) {
                    // Written without else, so this only compiles while MediaType has exactly
                    // these constants.
                    val type: StoryType = when (mediaType) {
                        MediaType.IMAGE -> StoryType.IMAGE
                        MediaType.VIDEO -> StoryType.VIDEO
                    }

                    val duration: Int = story.duration
                    // Resources keep the source order of items; order is passed along and may be
                    // null.
                    storyResources.add(StoryResource(url!!, type, duration, description, order))
                }
            }
        }

        return storyResources
    }

    private fun setupHeroClick(ndpDetailModel: NdpDetailModel) {
        val storyResources = buildStoryResources(ndpDetailModel)

        heroView.setOnClickListener {
            // Checked on each click, so with no stories the image stays clickable but does
            // nothing.
            if (CollectionUtils.hasItems(storyResources)) {
                Tracker.trackAction("hero module:stories")
                context.startActivity(StoryIntentFactory.createIntent(context, storyResources, ndpDetailModel.title))
            }
        }
    }

    private fun bindStoriesPlayView(storiesPlayView: AnimatedStoriesPlayView, ndpDetailModel: NdpDetailModel) {
        val storyResources = buildStoryResources(ndpDetailModel)

        playView = storiesPlayView
        // INVISIBLE keeps the view's layout space, unlike GONE.
        if (storyResources.isEmpty()) {
            storiesPlayView.setVisibility(View.INVISIBLE)
        } else {
            storiesPlayView.setOnClickListener {
                Tracker.trackAction("hero module:local highlights") //reporting open story analytics event
                context.startActivity(StoryIntentFactory.createIntent(context, storyResources, ndpDetailModel.title))
            }
            // Duration and start delay are in milliseconds and are set before playAnimation
            // starts.
            storiesPlayView.setDuration(1000L)
            storiesPlayView.setStartDelay(1000)
            storiesPlayView.playAnimation()
        }
    }

}
