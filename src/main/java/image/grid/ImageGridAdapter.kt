package image.grid

import androidx.recyclerview.widget.RecyclerView
import app.experiment.ExperimentResult
import imageloader.ImageLoader
import app.image.ImageModel
import java.security.InvalidParameterException

/**
 *
 * Adapter that lays out images in rows or columns.
 * Each row or column is scaled so that it fills the grid container dimension while keeping the aspect ratio of every image.
 *
 * @param imageList                             the images to show in the grid
 * @param imageLoader                           loader for the actual images
 * @param orientation                           current RecyclerView used with this adapter has [androidx.recyclerview.widget.RecyclerView.HORIZONTAL] or [androidx.recyclerview.widget.RecyclerView.VERTICAL] orientation
 * @param numItemsPerRowOrColumn                the number of items to show within a single row or column depending on orientation
 * @param gridContainerDimension                the dimension in pixels the grid can fill up either vertical or horizontal depending on orientation
 *
 */
abstract class ImageGridAdapter(
        private val imageList: List<ImageModel>,
        private val imageLoader: ImageLoader,
        @RecyclerView.Orientation private val orientation: Int,
        private val numItemsPerRowOrColumn: Int,
        private val gridContainerDimension: Int) : RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * @param imageList                             the images to show in the grid
     * @param imageLoader                           loader for the actual images
     * @param orientation                           current RecyclerView has [androidx.recyclerview.widget.RecyclerView.HORIZONTAL] or [androidx.recyclerview.widget.RecyclerView.VERTICAL] orientation
     * @param numItemsPerRowOrColumnArray           the number of items to show within a each row or column arranged in the array of Integers
     * @param gridContainerDimension                the dimension in pixels the grid can fill up either vertical or horizontal depending on orientation
     *
     */
    constructor(imageList: List<ImageModel>,
                imageLoader: ImageLoader,
                @RecyclerView.Orientation orientation: Int,
                numItemsPerRowOrColumnArray: List<Int>,
                gridContainerDimension: Int)
            : this(imageList, imageLoader, orientation, 0, gridContainerDimension) {

        // The sum of the counts must equal the image count, or rows are matched to the wrong
        // images and index lookups can fail, so a mismatch throws here.
        validateItemCounts(imageList, numItemsPerRowOrColumnArray)

        // Once this is set, row lookups use the per-row counts and the numItemsPerRowOrColumn of 0
        // passed above is never read, which avoids a division by zero.
        this.numItemsPerRowOrColumnArray = numItemsPerRowOrColumnArray
    }

    /**
     * Always the full image list, so the last-item check in calculateItemSize compares against
     * this size.
     */
    override fun getItemCount() = imageList.size

    private var numItemsPerRowOrColumnArray: List<Int>? = null

    abstract fun onBindImage(holder: ImageViewHolder, position: Int)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        bindImageHolder(holder, position)
    }

    /**
     * Applies scale width and height (or height and width) and applies them to each image view.
     *
     * @param holder    the image holder instance representing single Image View as the grid item
     * @param position  the position of this image holder instance on the grid
     *
     */
    fun bindImageHolder(holder: ImageViewHolder, position: Int) {
        // Must run before the image loads, because this also stores newSizeX and newSizeY on the
        // model that later items in the same row read.
        val itemWidthAndHeight = calculateItemSize(position)

        applyImageSize(holder, position, itemWidthAndHeight.first, itemWidthAndHeight.second)

        imageLoader.load(imageList[position], holder.imageView)

        // Bind external elements
        onBindImage(holder, position)
    }

    /**
     * Calculates and returns the width and height of an item based on the adapter position, the recycle orientation,
     * and the others in the column. If it reaches the last item of the list, it adjusts the width and height so it fills
     * up the container.
     *
     * @param adapterPosition position of the item in the adapter
     * @return the calculated x and y dimensions of the item bound in the position
     */
    fun calculateItemSize(adapterPosition: Int): ExperimentResult<Int, Int> {
        val x: Int
        val y: Int

        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                val rowIndex = rowIndexOfItem(adapterPosition)
                val firstItemInRow = rowStartItemIndex(rowIndex)

                // If the item is the first one in the column
                if (adapterPosition == firstItemInRow) {

                    // This is the last item in the list
                    if (adapterPosition + 1 == itemCount) {
                        y = gridContainerDimension
                        // A lone last item fills the container height and gets its width from the
                        // aspect ratio, e.g. 600 px tall at ratio 1.5 gives 900 px wide.
                        x = (y * imageList[adapterPosition].getAspectRatio()).toInt()

                    } else {
                        var sumOfAR = 0F
                        // The last item in the column
                        val lastItemAdapterPosition = rowEndItemIndex(adapterPosition, rowIndex)

                        // Calculate the sum to get the adjusted width
                        for (itemAdapterPosition in adapterPosition..lastItemAdapterPosition) {
                            // Each image's height per pixel of shared width is 1 / aspectRatio,
                            // e.g. ratios 2.0 and 0.5 sum to 0.5 + 2.0 = 2.5, so a 1000 px
                            // container gives a width of 400.
                            sumOfAR += 1 / imageList[itemAdapterPosition].getAspectRatio()
                        }
                        /*
                         * All items in the column share the same width x, and each item's height is x / aspectRatio:
                         *
                         * x * (sum of 1 / aspectRatio) = grid container dimension
                         */

                        x = (gridContainerDimension / sumOfAR).toInt()
                        // With x = 400 and ratio 2.0 the first item is 200 px tall; the truncation
                        // to Int can leave the column a few pixels short of the container.
                        y = (x / imageList[adapterPosition].getAspectRatio()).toInt()
                    }
                } else {
                    // If the first item in the column is already processed
                    if (firstItemInRow >= 0) {
                        // We need to set the items in a column to have the same width, so we set X to the first item.
                        x = imageList[firstItemInRow].newSizeX

                        // Relies on the first item of the column having been calculated earlier;
                        // if it has not, newSizeX is still whatever the model held before and the
                        // sizes will not match.
                        adapterPosition.also { y = (x / imageList[it].getAspectRatio()).toInt() }
                    } else {
                        // Set empty, return 0s to adjust size
                        x = 0
                        y = 0
                    }
                }
            }
            RecyclerView.VERTICAL -> {
                val rowIndex = rowIndexOfItem(adapterPosition)
                val firstItemInRow = rowStartItemIndex(rowIndex)

                // If the item is the first one in the row
                if (adapterPosition == firstItemInRow) {

                    // This is the last item in the list
                    if (adapterPosition + 1 == itemCount) {
                        x = gridContainerDimension
                        // A lone last item fills the container width, e.g. 1080 px wide at ratio
                        // 1.5 gives 720 px tall.
                        y = (x / imageList[adapterPosition].getAspectRatio()).toInt()
                    } else {
                        var sumOfAR = 0F
                        // The last item in the row
                        val lastItemAdapterPosition = rowEndItemIndex(adapterPosition, rowIndex)

                        // Calculate the sum to get the adjusted height
                        for (itemAdapterPosition in adapterPosition..lastItemAdapterPosition) {
                            // Widths add up as height times aspectRatio, e.g. ratios 1.5 and 0.75
                            // sum to 2.25, so a 1080 px container gives a row height of 480.
                            sumOfAR += imageList[itemAdapterPosition].getAspectRatio()
                        }
                        /*
                        * All items in the row share the same height y, and each item's width is y * aspectRatio:
                        *
                        * y * (sum of aspectRatio) = grid container dimension
                        */

                        y = (gridContainerDimension / sumOfAR).toInt()

                        // This is the width of the first item in the row
                        x = (imageList[adapterPosition].getAspectRatio() * y).toInt()
                    }
                } else {
                    // If the first item in the row is already processed
                    if (firstItemInRow >= 0) {
                        // We need to set the items in a row to have the same height, so we set Y to the first item.
                        y = imageList[firstItemInRow].newSizeY

                        // Every item in the row reuses the height stored by the row's first item,
                        // so the row only lines up if that item was bound first.
                        adapterPosition.also { x = (y * imageList[it].getAspectRatio()).toInt() }
                    } else {
                        // Set empty, return 0s to adjust size
                        x = 0
                        y = 0
                    }
                }
            }
            else -> {
                x = 0
                // Any orientation other than HORIZONTAL or VERTICAL gives a zero size, which is
                // still saved on the model below.
                y = 0
            }
        }

        // Save the calculated dimensions for the next calculation
        imageList[adapterPosition].run {
            // Saved so the later items of the same row or column can read the shared dimension
            // from the first item.
            newSizeX = x
            newSizeY = y
        }

        return ExperimentResult(x, y)
    }

    /**
     * Force set image view width and height.
     *
     * @param holder    the image holder instance representing single Image View as the grid item
     * @param position  the position of this image holder instance on the grid
     * @param x         the final image view width
     * @param y         the final image view height
     *
     */
    protected abstract fun applyImageSize(holder: ImageViewHolder, position: Int, x: Int, y: Int)

    private fun rowIndexOfItem(position: Int): Int {

        // With a fixed count, positions map by plain division, e.g. 3 per row puts position 7 in
        // row 2.
        return if (numItemsPerRowOrColumnArray == null) {
            // No item specifications were provided
            position / this.numItemsPerRowOrColumn
        } else {
            // Item specifications were provided, find the column index of the item
            var rowIdx = 0
            var totalItems = 0

            for (numItems in numItemsPerRowOrColumnArray!!) {
                totalItems += numItems
                // Stops at the first row whose running total passes the position, e.g. counts [2,
                // 3] put position 3 in row 1.
                if (position < totalItems) {
                    break
                }
                rowIdx++
            }

            // A position past the sum of all counts returns the array size, one past the last row.
            rowIdx
        }
    }

    private fun rowStartItemIndex(rowIndex: Int): Int {
        return if (numItemsPerRowOrColumnArray == null) {
            // No item specifications were provided
            rowIndex * this.numItemsPerRowOrColumn
        } else {
            // Item specifications were provided, find the row's first item position
            var startingItemPosition = 0

            if (rowIndex - 1 >= 0) {
                // Sums the counts of all earlier rows, e.g. counts [2, 3, 1] make row 2 start at
                // 5; row 0 skips the loop and starts at 0.
                for (idx in 0..(rowIndex - 1)) {
                    startingItemPosition += numItemsPerRowOrColumnArray!![idx]
                }
            }
            startingItemPosition
        }
    }

    private fun rowEndItemIndex(firstItem: Int, rowIdx: Int): Int {
        if (numItemsPerRowOrColumnArray == null) {
            // No item specifications were provided
            val maxLastItem = firstItem + (this.numItemsPerRowOrColumn - 1)

            // If the number of items in the list is less than the max item in the row,
            // use the last index of the list, and if not, use the max item to prevent a crash
            return if (maxLastItem >= itemCount) {
                // Clamps a short final row, e.g. 3 per row with 7 images makes the row starting at
                // 6 end at 6 instead of 8.
                itemCount - 1
            } else {
                maxLastItem
            }
        } else {
            // Item specifications were provided, find the column's last item position
            val columnIndex = if (rowIdx == -1) rowIndexOfItem(firstItem) else rowIdx

            // No clamp is needed here because the constructor check makes the counts sum to the
            // image count.
            return firstItem + (numItemsPerRowOrColumnArray!![columnIndex] - 1)
        }
    }

    /**
     * Validates the item count across the individual elements of the column
     *
     * @param imageList
     * @param numItemsPerRowOrColumnArray
     *
     * @throws InvalidParameterException
     */
    private fun validateItemCounts(imageList: List<ImageModel>, numItemsPerRowOrColumnArray: List<Int>) {
        if (imageList.size != numItemsPerRowOrColumnArray.sum()) {
            throw InvalidParameterException("The numItemsPerRowOrColumnArray does not match the provided imageList size")
        }
    }
}
