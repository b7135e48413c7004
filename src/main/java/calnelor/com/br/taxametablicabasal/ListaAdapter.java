/*
 * Shows saved records as list rows with name, date and basal rate in kcal, and lets each row
 * delete its record. The delete icon opens a confirmation dialog. Ok removes the row with that id
 * from the TMB table through TaxaReaderDbHelper and then starts MainActivity, so the list is
 * rebuilt from the database instead of this adapter's list being changed.
 */
package calnelor.com.br.taxametablicabasal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import calnelor.com.br.taxametablicabasal.ui.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import calnelor.com.br.taxametablicabasal.data.TaxaReaderDbHelper;

public class ListaAdapter extends ArrayAdapter<ListaItem> {
    Context context;
    int layoutResourceId;
    ArrayList<ListaItem> data;
    public ListaAdapter(Context ctx, int resourceId, ArrayList<ListaItem> values){
        super(ctx, resourceId, values);
        layoutResourceId = resourceId;
        context = ctx;
        data = values;
    }



    /**
     * Each call sets a fresh click listener capturing the current position's item, so a recycled
     * row never deletes the record it showed before. As in CustomAdapter, the context must be an
     * Activity for the inflater cast.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;

        if (row == null){
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
        }
        final ListaItem listaItem = getItem(position);

        TextView dataTitulo = row.findViewById(R.id.dataTituloId);
        TextView taxaTxt = row.findViewById(R.id.taxaTxtId);
        ImageView deletar = row.findViewById(R.id.deletarId);

        // The stored value is in milliseconds and is shown as day/month/year in the device's
        // default time zone; the English locale does not change this all-numeric pattern.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(listaItem.getData());
        String data = DateFormat.format("dd/MM/yyyy",cal).toString();

        String taxa = listaItem.getTaxa() + " Kcal";

        dataTitulo.setText(listaItem.getNome() + " - " + data);
        taxaTxt.setText(taxa);

        deletar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final long idDeletar = listaItem.getId();

                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.pergunta_deletar)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TaxaReaderDbHelper dbHelper = new TaxaReaderDbHelper(getContext());
                                SQLiteDatabase db = dbHelper.getWritableDatabase();
                                // Rows are matched on the _id column with the id bound as an
                                // argument; an id no longer present deletes nothing.
                                String where = "_id = ?";
                                String[] whereArgs = { String.valueOf(idDeletar) };
                                db.delete("TMB",where,whereArgs);
                                dbHelper.close();

                                // Starting MainActivity reloads the list, while this adapter's own
                                // list still holds the deleted item.
                                Intent intent = new Intent(getContext(),MainActivity.class);
                                getContext().startActivity(intent);
                            }
                        }).setNegativeButton(context.getString(R.string.nao), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {}
                }).show();

            }
        });
        return row;
    }
}
