/*
 * Shows a set of computed results received as intent extras: basal rate, calorie requirement, BMI
 * with its class, body-fat share, and fat and lean mass. onCreate formats each value and builds
 * seven DataItem rows in a fixed order. carregar then binds those rows to the ListView through
 * CustomAdapter. A banner ad is loaded, and the stored goal is read from shared preferences. Both
 * the up arrow and back start MainActivity.
 */
package calnelor.com.br.taxametablicabasal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import calnelor.com.br.taxametablicabasal.ui.MainActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class ResultadoActivity extends AppCompatActivity {

    private ArrayList<DataItem> listData;
    private int taxaBasal;
    private int objetivo;
    private int requisitos;
    private double imc;
    private float gorduraCorporal, pesoGordo, pesoMagro;
    private String imcStr, clasImc;
    private String gordCorpStr,strPesoGordo,strPesoMagro;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultado);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);





        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle(getResources().getString(R.string.resultado_titulo));

        SharedPreferences prefs = getSharedPreferences("PREFERENCE",Context.MODE_PRIVATE);
        // Gives 0 when no goal has been saved under "PREFERENCE".
        objetivo = prefs.getInt("objetivo", 0);

        // Formats with grouping and two decimals, using the separators of the device's default
        // locale.
        DecimalFormat df = new DecimalFormat("###,###,###,##0.00");
        Bundle extras = getIntent().getExtras();
        // Without extras, no rows are built and carregar is never called, so the list stays empty.
        if(extras != null){
            taxaBasal = extras.getInt("taxaBasal");
            requisitos =  extras.getInt("requisitosCaloricos");
            // The BMI must be put as a float. Bundle.getFloat returns 0 when the key is missing or
            // has another type, and the value is widened to double here.
            imc = extras.getFloat("imc");
            gorduraCorporal = extras.getFloat("gordCorp");
            pesoGordo = extras.getFloat("pesoGordo");
            pesoMagro = extras.getFloat("pesoMagro");

            // Locale.FRANCE gives a comma separator, so 22.857 becomes "22,86".
            imcStr = String.format(Locale.FRANCE,"%.2f", imc);
            // The thresholds are checked from lowest up: 24.9 is classed saudavel, while 25.0
            // falls to the next branch (ac_p).
            if(imc < 17)
                clasImc = getResources().getString(R.string.m_a_p);
            else if(imc < 18.5)
                clasImc = getResources().getString(R.string.a_p);
            else if(imc < 25.0)
                clasImc = getResources().getString(R.string.saudavel);
            else if(imc < 30.0)
                clasImc = getResources().getString(R.string.ac_p);
            else
                clasImc = getResources().getString(R.string.m_ac_p);
            // The percent format multiplies by 100, so the extra is a fraction: 0.23 becomes
            // "23%".
            gordCorpStr = NumberFormat.getPercentInstance().format(gorduraCorporal);

            strPesoGordo = df.format(pesoGordo) + " kg";
            strPesoMagro = df.format(pesoMagro) + " kg";

            // Zero values are shown as "-" instead of 0. These checks run after formatting so they
            // replace the formatted text.
            if(gorduraCorporal==0){
                gordCorpStr = "-";
            }
            if(pesoGordo==0){
                strPesoGordo = "-";
            }
            if(pesoMagro==0){
                strPesoMagro = "-";
            }


            listData = new ArrayList<>();
            listData.add(new DataItem(taxaBasal + " Kcal", getResources().getString(R.string.taxa)));
            listData.add(new DataItem(requisitos + " Kcal", getString(R.string.requisitos)));
            listData.add(new DataItem(imcStr, getString(R.string.imc)));
            listData.add(new DataItem(clasImc, getString(R.string.clasImc)));
            listData.add(new DataItem(gordCorpStr, getString(R.string.porcentagem_gordura)));
            listData.add(new DataItem(strPesoGordo, getString(R.string.peso_gordo)));
            listData.add(new DataItem(strPesoMagro, getString(R.string.peso_magro)));
            carregar();

        }



    }

    /**
     * Must run only after listData has been filled, since the adapter is built from it.
     */
    public void carregar(){
        //LIGANDO ao OBJETO
        ListView lv = findViewById(R.id.listViewId);

        //ADAPTER C/ LISTDATA
        CustomAdapter adp = new CustomAdapter(this, R.layout.itemrow, listData);

        //ASSOCIAR ao OBJETO
        lv.setAdapter(adp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch(item.getItemId()){
            case android.R.id.home:
                // Up starts a new MainActivity rather than finishing this screen, and then still
                // calls the superclass method.
                startActivity(new Intent(this, MainActivity.class));
                break;
            default:
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this screen first, and then MainActivity is started.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
    }




}
