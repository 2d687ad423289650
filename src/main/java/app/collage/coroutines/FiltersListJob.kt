/*
 * Builds the filter picker list by wrapping filters already held in model.filtersList, plus three
 * newly made GPUImage filters, into FilterItem entries. Each entry carries an asset thumbnail path
 * and a display label. The model's list must already hold at least 24 filters, because indices 0
 * through 23 are read directly. Items are appended in display order, and the finished list is
 * posted through model._filers on the main dispatcher. The list is not cleared first, so a second
 * call appends another full set.
 */
package app.collage.coroutines

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.BaseViewModel
import filter.FilterItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter

class FiltersListJob(private val model:BaseViewModel) {

    /**
     * The appends run on the caller's dispatcher, and only the final post switches to Main.
     */
    suspend operator fun invoke() {


        // Index 23 is read before any other, so a filtersList with fewer than 24 entries throws
        // IndexOutOfBoundsException here, before anything is appended or posted.
        val originalFilters = model.filtersList[23]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/orignal.jpg",
            "Original",
            originalFilters
        ))

        // Each C item reads the index one below its number: C1 reads index 0 and C8 reads index 7.
        val c1 = model.filtersList[0]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/c1.jpg",
            "C1",
            c1
        ))
        val c2 = model.filtersList[1]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/c2.jpg",
            "C2",
            c2
        ))
        val c3 = model.filtersList[2]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/c3.jpg",
            "C3",
            c3
        ))
        val c4 = model.filtersList[3]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/c4.jpg",
            "C4",
            c4
        ))
        val c5 = model.filtersList[4]
        model.filterItems.add(FilterItem( "file:///android_asset/collageFilter/c5.jpg",
            "C5",
            c5
        ))
        val c6 = model.filtersList[5]
        model.filterItems.add(
            FilterItem(
            "file:///android_asset/collageFilter/c6.jpg",
            "C6",
            c6
        )
        )
        val c7 = model.filtersList[6]
        model.filterItems.add(
            FilterItem(
            "file:///android_asset/collageFilter/c7.jpg",
            "C7",
            c7
        )
        )
        val c8 = model.filtersList[7]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/c8.jpg",
            "C8",
            c8
        ))

        // W items continue from index 8, so Wn reads index n + 7: W1 is 8, W9 is 16 and W15 is 22,
        // which leaves index 23 for Original.
        val w1 = model.filtersList[8]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w1.jpg",
            "W1",
            w1
        ))
        val w2 = model.filtersList[9]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w2.jpg",
            "W2",
            w2
        ))
        val w3 = model.filtersList[10]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w3.jpg",
            "W3",
            w3
        ))
        val w4 = model.filtersList[11]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w4.jpg",
            "W4",
            w4
        ))

        val w5 = model.filtersList[12]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w5.jpg",
            "W5",
            w5
        ))

        val w6 = model.filtersList[13]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w6.jpg",
            "W6",
            w6
        ))
        val w7 = model.filtersList[14]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w7.jpg",
            "W7",
            w7
        ))

        val w8 = model.filtersList[15]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w8.jpg",
            "W8",
            w8
        ))
        val w9 = model.filtersList[16]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w9.jpg",
            "W9",
            w9
        ))

        val w10 = model.filtersList[17]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w10.jpg",
            "W10",
            w10
        ))
        val w11 = model.filtersList[18]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w11.jpg",
            "W11",
            w11
        ))
        val w12 = model.filtersList[19]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w12.jpg",
            "W12",
            w12
        ))
        val w13 = model.filtersList[20]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w13.jpg",
            "W13",
            w13
        ))
        val w14 = model.filtersList[21]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w14.jpg",
            "W14",
            w14
        ))
        val w15 = model.filtersList[22]
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/w15.jpg",
            "W15",
            w15
        ))
        // The last three filters are built here rather than taken from filtersList, so they start
        // with their constructors' default settings. With them the list reaches 27 entries:
        // Original, 8 C items, 15 W items and these 3.
        val grayscale = GPUImageGrayscaleFilter()
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/grayscale.jpg",
            "Gray Scale",
            grayscale
        ))
        val sketch = GPUImageSketchFilter()
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/sketch.jpg",
            "Sketch",
            sketch
        ))
        val kuwahara = GPUImageKuwaharaFilter()
        model.filterItems.add(FilterItem(
            "file:///android_asset/collageFilter/kuwahara.jpg",
            "Kuwahara",
            kuwahara
        ))

        // Publish the filled list from the main thread
        withContext(Dispatchers.Main){
            // The posted value is the same filterItems instance the model holds, so observers
            // receive that mutable list, not a snapshot.
            model._filers.postValue(model.filterItems)
        }
    }
}
