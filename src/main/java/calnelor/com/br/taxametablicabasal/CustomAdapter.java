/*
 * Binds a list of DataItem objects to rows of the layout given to the constructor, showing each
 * item's getItem and getValor text in two TextViews.
 */
package calnelor.com.br.taxametablicabasal;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<DataItem> {
    Context context;
    int layoutResourceId;
    ArrayList<DataItem> data;
    public CustomAdapter(Context ctx, int resourceId, ArrayList<DataItem> values){
        super(ctx, resourceId, values);
        layoutResourceId = resourceId;
        context = ctx;
        data = values;
    }

    /**
     * Reuses a recycled row when given one and inflates a new one otherwise. The context must be
     * an Activity, because it is cast to get its LayoutInflater, and the layout must contain
     * itemId and valorId.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null){
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }
        DataItem dataItem = getItem(position);

        TextView showItem = row.findViewById(R.id.itemId);
        TextView showValor = row.findViewById(R.id.valorId);

        showItem.setText(dataItem.getItem());
        showValor.setText(dataItem.getValor());

        return row;
    }
}
