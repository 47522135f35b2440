// Stand-in for AndroidX RecyclerView.ViewHolder under the code's minified name; extends the real holder, field a is itemView.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class md extends RecyclerView.ViewHolder {
    public final View a;

    public md(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
