/*
 * Abstract holder for the folder list screen's empty text, folder list and progress bar, with a
 * static inflate that builds the layout through the data binding library. The constructor only
 * stores the views that a generated subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xilli.photo.blending.photo.editing.app.R;

public abstract class FolderListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView emptyText;
    public final RecyclerView folderList;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public FolderListBinding(Object _bindingComponent, View _root
        , TextView emptyText
        , RecyclerView folderList
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.folderList = folderList;
        this.progressBar = progressBar;
    }

    /**
     * Inflates folder_list with the default binding component; when attachToRoot is true the new
     * views are added to root, otherwise root only supplies layout parameters.
     */
    public static FolderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.folder_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
