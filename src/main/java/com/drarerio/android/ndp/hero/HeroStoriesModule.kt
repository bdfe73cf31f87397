/*
 * Paints the neighborhood's hero image and wires two ways into a story viewer. bindView loads the
 * image with Picasso and makes a tap on it open the stories. It also sets up an animated play view
 * that opens them too, or is hidden when there are none. Both paths build the same StoryResource
 * list from the media's story pages. Only pages whose first layer has a non-empty url and a kind
 * are kept.
 */
package com.drarerio.android.ndp.hero

import app.torrinia.TorriNia
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.ndp.MediaKind
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.stories.StoryMediaType
import com.drarerio.android.ndp.stories.StoryResource
import com.drarerio.android.ndp.stories.StoryViewerIntents
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.AnimatedStoriesPlayView
import com.drarerio.android.utils.setRoundCornerRes
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2
import androidx.appcompat.content.res.AppCompatResources

class HeroStoriesModule : HeroModule() {

    override fun buildHeroView(container: ViewGroup, inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.ndp_module_hero_story, container, false)
    }

    override val trackingKey: String?
        get() = NDP_MODULE_TRACKING_NAME

    private val NDP_MODULE_TRACKING_NAME: String = "hero stories"

    override fun bindView(view: View, model: Any?, bundle: Bundle?) {
        bindStoriesView(view, model as Neighborhood, bundle)
    }

    fun bindStoriesView(view: View, detailModel: Neighborhood, bundle: Bundle?) {
        // heroView and playView are lateinit and only assigned inside this method, so nothing may
        // read them before bindView runs.
        super.bindView(view, detailModel, bundle)

        // the hero view
        heroView = view.findViewById(R.id.ndp_module_hero_image_view)

        heroView.setRoundCornerRes(R.dimen.ndp_photo_entry_point_corner_radius)

        val placeholder = AppCompatResources.getDrawable(
            view.context,
            R.drawable.ndp_empty_photo
        )

        // paint the hero image
        val imageString = detailModel.media
            ?.hero
            ?.url

        // The image is cropped to fill heroView. It shows the empty-photo drawable while loading
        // and the placeholder color on error, and is tinted by TintTransformation, which also
        // receives the url.
        Picasso
            .with(hostActivity)
            .load(imageString)
            .fit().centerCrop().placeholder(placeholder!!).error(R.color.image_placeholder_color)
            .transform(TintTransformation(ContextCompat.getColor(hostActivity, R.color.ndp_hero_image_tinted_color), imageString))
            .into(heroView)

        // The stories list is built here and captured by the listener, so taps use the model as it
        // was at bind time.
        setupStoriesClick(detailModel)

        // the play view
        val playView = view.findViewById<AnimatedStoriesPlayView>(R.id.ndp_module_stories_play_view)
        setupPlayView(playView, detailModel)

        buildLocalHighlightsModule(view, detailModel)
    }

    protected lateinit var heroView: ImageView

    private fun setupPlayView(playView: AnimatedStoriesPlayView, detailModel: Neighborhood) {
        // Rebuilds the same list that setupStoriesClick built, walking the pages a second time.
        val stories = buildStories(detailModel)

        this.playView = playView

        // INVISIBLE rather than GONE keeps the view's layout space; no listener or animation is
        // set when there are no stories.
        if (stories.isEmpty()) {
            playView.visibility = View.INVISIBLE
            return
        }

        // Sets the timing before play is called.
        playView.setOnClickListener { view -> launchLocalHighlights(stories, detailModel, view) }

        playView.duration = 1000
        playView.startDelay = 1000
        playView.play()
    }

    private lateinit var playView: AnimatedStoriesPlayView

    private fun launchLocalHighlights(stories: List<StoryResource>, detailModel: Neighborhood, view: View) {

        // Tracks the play-view tap under its own label, then opens the same viewer with the
        // location id.
        TorriNia.trackElement("hero module:local highlights")

        hostActivity.startActivity(
            StoryViewerIntents.newIntent(hostActivity, stories, detailModel.locationId)
        )
    }

    private fun buildStories(detailModel: Neighborhood): MutableList<StoryResource> {
        val stories = mutableListOf<StoryResource>()

        val storyList = detailModel.media
            ?.story
            ?.pages

        // Pages are read only through their first layer; a page with no layers, an empty url or a
        // null kind is dropped without stopping the loop.
        storyList?.forEach { storyItem ->

            val imageUrl = storyItem.layers.getOrNull(0)?.url
            val storyLength = storyItem.durationInMs
            val mediaType = storyItem.layers.getOrNull(0)?.kind
            val title = storyItem.caption

            if (
                imageUrl == null
                || !TextUtils2.isNotEmpty(imageUrl)
                || mediaType == null
            ) return@forEach

            // The when is used as a value, so it must cover every MediaKind; adding a MediaKind
            // value requires a branch here.
            val storyMediaType : StoryMediaType = when (mediaType) {
                MediaKind.IMAGE -> StoryMediaType.IMAGE
                MediaKind.VIDEO -> StoryMediaType.VIDEO
            }

            // The list keeps the pages' iteration order, and each page's order value is passed
            // along unchanged.
            stories.add(
                StoryResource(imageUrl, storyMediaType, storyItem.order, title, storyLength)
            )
        }

        return stories
    }

    private fun setupStoriesClick(detailModel: Neighborhood) {
        val stories = buildStories(detailModel)

        // Unlike the play view, the hero image always gets a listener; launchStories ignores the
        // tap when the list is empty.
        heroView.setOnClickListener { v -> launchStories(stories, detailModel, v) }
    }

    private fun launchStories(stories: List<StoryResource>, detailModel: Neighborhood, view: View) {

        if (CollectionUtils.isNotEmpty(stories)) {
            TorriNia.trackElement("hero module:stories")
            hostActivity.startActivity(
                StoryViewerIntents.newIntent(hostActivity, stories, detailModel.locationId)
            )
        }
    }
}
