/*
 * Builds a popup dialog that shows SwipeItem cards in a horizontal, endlessly wrapping
 * DiscreteScrollView, with prev and next buttons and Ok/Cancel callbacks. showSwipeDialog inflates
 * the dialog through dt.ui, registers it as the DroidTool modal view and clears that again on
 * dismiss. The card adapter is wrapped in an InfiniteScrollAdapter, whose positions are mapped
 * back to indices in the data list whenever the current card changes.
 */
package base.library.droidTool.dtlib;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.library.droidTool.DroidTool;
import base.library.droidTool.adapters.LinkAdapter;
import base.library.droidTool.model.SwipeItem;

import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.Orientation;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;

import net.garsavo.bangladesh.suchanamis.R;

public class SwipeCard {


    DroidTool dt;
    /**
     * Assigned in showSwipeDialog and read by the item-change listener, which needs it to turn
     * scroll positions into data indices.
     */
    InfiniteScrollAdapter infiniteAdapter;
    DiscreteScrollView itemPicker;

    public SwipeCard(DroidTool d) {
        dt = d;
    }

    /**
     * View of the dialog from the latest showSwipeDialog call; each call replaces it.
     */
    View Dialog;


    /**
     * @param data             ArrayList of data for display on Swipe Card
     * @param cardLayout       Layout to be inflated for Swipe Card
     * @param layout           Layout of the dialog
     * @param isFullScreen     TRUE/FALSE For Full Screen Dialog
     * @param okButtonText     Positive Button Label Text
     * @param cancelButtonText Negative Button Label Text
     * @param okListener       onOk Button Click Listener
     * @param listener         onCancel button Click Listener
     * @return the dialog view
     */
    public View showSwipeDialog(final ArrayList<SwipeItem> data, int cardLayout,
                                int layout,
                                boolean isFullScreen,
                                String okButtonText,
                                String cancelButtonText,
                                final onSaveButtonListener okListener,
                                final onBackButtonListener listener
    ) {
        // The two trailing zeros are passed to LinkAdapter as they stand.
        final LinkAdapter<SwipeItem> adapter = new LinkAdapter<>(dt,
                data, cardLayout, 0, 0);

        Dialog = dt.ui.popupDialogWithoutTitle(isFullScreen, layout,
                okButtonText, cancelButtonText, new Ux.onOkClick() {
                    @Override
                    public void onOk() {
                        if (okListener != null) {
                            okListener.onClick();
                        }
                    }
                }, new Ux.onCancelClick() {
                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onClick();
                        }
                    }
                }, new Ux.onDismissClick() {
                    @Override
                    public void onDismiss() {
                        dt.setModalView(null);
                    }
                });
        // Paired with the onDismiss callback above, which sets the modal view back to null when
        // the dialog closes.
        dt.setModalView(Dialog);

        // The dialog layout must contain a DiscreteScrollView with id item_picker, or this cast or
        // the calls after it fail.
        itemPicker = (DiscreteScrollView) Dialog.findViewById(R.id.item_picker);
        itemPicker.setOrientation(Orientation.HORIZONTAL);
        itemPicker.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
            @Override
            public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {
                // Positions from the wrapping adapter do not match list indices, so
                // getRealPosition maps them back into the range 0 to data.size() - 1 before
                // data.get.
                int positionInDataSet = infiniteAdapter.getRealPosition(adapterPosition);
                onItemChanged(data.get(positionInDataSet));
            }
        });
        // Assigned before setAdapter, so the field is set before the picker can report a current
        // item.
        infiniteAdapter = InfiniteScrollAdapter.wrap(adapter);
        itemPicker.setAdapter(infiniteAdapter);
        itemPicker.setItemTransitionTimeMillis(100);
        // Cards away from the centre are scaled down to 80% of full size.
        itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build());
        // data must hold at least one item; on an empty list get(0) throws
        // IndexOutOfBoundsException.
        onItemChanged(data.get(0));

        dt.ui.imageButton.getRes(R.id.prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps one adapter position back from the current card; the positions belong to
                // the wrapping adapter, so the step is relative to the current card rather than an
                // index in data.
                itemPicker.smoothScrollToPosition(itemPicker.getCurrentItem() - 1);
            }
        });
        dt.ui.imageButton.getRes(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemPicker.smoothScrollToPosition(itemPicker.getCurrentItem() + 1);
            }
        });
        return Dialog;
    }


    /**
     * Run when Cancel is pressed; a null listener is skipped.
     */
    public interface onBackButtonListener {
        void onClick();
    }

    /**
     * Run when Ok is pressed; a null listener is skipped.
     */
    public interface onSaveButtonListener {
        void onClick();
    }

    private void onItemChanged(SwipeItem item) {
    }
}
