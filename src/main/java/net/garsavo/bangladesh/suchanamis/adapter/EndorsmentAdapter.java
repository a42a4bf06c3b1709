/*
 * Shows monthly target endorsements, one row per entry with a Bengali month name, two remarks and
 * up to two endorsement dates. onBindViewHolder derives the month from the endorsement month
 * string through getMonth and hides each date view whose value is blank.
 */
package net.garsavo.bangladesh.suchanamis.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.garsavo.bangladesh.suchanamis.R;
import net.garsavo.bangladesh.suchanamis.Utility.IdInitialClass;
import net.garsavo.bangladesh.suchanamis.new_sync_fetch.models.target.LstMonthlyTargetEndorsement;

public class EndorsmentAdapter extends RecyclerView.Adapter<EndorsmentAdapter.ViewHolder> {

    /**
     * Replaced by the list passed to the constructor.
     */
    List<LstMonthlyTargetEndorsement> listEndorse = new ArrayList<>();
    String TAG = this.getClass().getSimpleName();

    Context mContext;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView monthName,remarksOne,remarksTwo;
        TextView date_one,date_two;

        public ViewHolder(View view) {
            super(view);
            monthName = (TextView) view.findViewById(R.id.textView_month_name);
            remarksOne = (TextView) view.findViewById(R.id.textView_remarks_one);
            remarksTwo = (TextView) view.findViewById(R.id.textView_remarks_two);
            date_one = (TextView) view.findViewById(R.id.textView_date_one);
            date_two = (TextView) view.findViewById(R.id.textView_date_two);
        }
    }


    public EndorsmentAdapter(Context mContext, List<LstMonthlyTargetEndorsement> listEndorse) {

        this.mContext = mContext;
        this.listEndorse = listEndorse;

    }

    @Override
    public EndorsmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_endorsment, parent, false);

        return new EndorsmentAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EndorsmentAdapter.ViewHolder holder, final int position) {


        // Takes characters 5 to length-3 of the endorsement month: for a ten-character value
        // shaped yyyy-MM-dd this is substring(5, 7), the two month digits. The value needs at
        // least 8 characters; with 7, the end index falls before the start and substring throws.
        holder.monthName.setText(getMonth(listEndorse.get(position).getEndorsementMonth().substring(5,listEndorse.get(position).getEndorsementMonth().length()-3)));
        holder.remarksOne.setText(listEndorse.get(position).getRemarksOne());
        holder.remarksTwo.setText(listEndorse.get(position).getRemarksTwo());

        // Visibility is set in both branches so a recycled row never keeps the previous entry's
        // date; values rejected by isNotNullNotEmptyNotWhiteSpaceOnlyByJava hide the view.
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(listEndorse.get(position).getEndorsementOneDate())){

            holder.date_one.setText(listEndorse.get(position).getEndorsementOneDate());
            holder.date_one.setVisibility(View.VISIBLE);

        }else {

            holder.date_one.setVisibility(View.GONE);

        }

        // The same show-or-hide rule applies to the second endorsement date.
        if (IdInitialClass.isNotNullNotEmptyNotWhiteSpaceOnlyByJava(listEndorse.get(position).getEndorsementTwoDate())){

            holder.date_two.setText(listEndorse.get(position).getEndorsementTwoDate());
            holder.date_two.setVisibility(View.VISIBLE);

        }else {

            holder.date_two.setVisibility(View.GONE);

        }



    }

    @Override
    public int getItemCount() {
        return listEndorse.size();
    }

    /**
     * Maps a two-digit code from "01" to "12" to its Bengali month name; any other text, including
     * a single digit such as "4", returns an empty string, which leaves the month label blank.
     */
    private String getMonth(String index){

        switch (index){

            case "01":
                return "জানুয়ারী" ;
            case "02":
                return "ফেব্রুয়ারী " ;
            case "03":
                return "মার্চ " ;
            case "04":
                return "এপ্রিল " ;
            case "05":
                return "মে " ;
            case "06":
                return "জুন " ;
            case "07":
                return "জুলাই " ;
            case "08":
                return "আগস্ট " ;
            case "09":
                return "সেপ্টেম্বর " ;
            case "10":
                return "অক্টোবর " ;
            case "11":
                return "নভেম্বর " ;
            case "12":
                return "ডিসেম্বর ";
            default:
                return "" ;
        }

    }

}
