/*
 * Collects age, weight and height, and, when the switch is on, waist, hip and neck measurements.
 * From these it computes basal metabolic rate, daily calorie needs, body mass index and body-fat
 * figures. Sex, goal and activity level arrive as intent extras in onCreate and choose the formula
 * and multiplier used later. Pressing calculate stores the results in fields, then a dialog asks
 * for a name. Only a non-empty name leads to a row in the TMB table and to ResultadoActivity,
 * which gets the results as extras. A launch counter kept in shared preferences decides when to
 * ask the user to rate the app.
 */
package calnelor.com.br.taxametablicabasal;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import calnelor.com.br.taxametablicabasal.data.TaxaReaderDbHelper;

public class CalcularActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {

    private Intent intent;
    private TextView idadetxt,pesotxt,alturatxt,cinturatxt,quadriltxt,pescocotxt;
    private Button calcular_btn;
    private Switch aSwitch;
    private String idadeS,pesoS,alturaS,cinturaS,quadrilS,pescocoS, generoS;
    /**
     * Results are kept here between the button handler that computes them and the name dialog's
     * listener that saves and forwards them.
     */
    private int idade,altura,cintura,quadril,pescoco,tmb,requisitos,objetivo,atividade,genero;
    private float peso, ativMult, imc, gorduraCorporal, pesoGordo, pesoMagro;
    private long dataAtual;
    private int contador;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcular);

        // Counts creations of this screen across launches; the stored value is read, incremented
        // and written back under the key contador before the rating check below.
        contador = getSharedPreferences("PREFERENCE",MODE_PRIVATE).getInt("contador",0);
        contador = contador + 1;
        getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putInt("contador",contador).apply();


        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.peso_medidas));

        // Missing keys default to 0. That leaves generoS null and ativMult at 0, and for objetivo
        // it makes onResume send the user to PerfilActivity.
        Bundle bundle = getIntent().getExtras();
        genero = bundle.getInt("sexo" ,0);
        objetivo = bundle.getInt("objetivo" ,0);
        atividade = bundle.getInt("atividade" ,0);

        // The prompt appears only when the counter equals exactly 5. The ja_avaliei and avaliar
        // buttons leave it at 5, so later launches reach 6, 7 and so on and never show it again.
        // The agora_nao button drops it to 0, so it returns five launches later.
        if (contador == 5){
            new AlertDialog.Builder(this).setTitle(getString(R.string.bem_vindo))
                    .setMessage(getString(R.string.gostando_do_app))
                    .setPositiveButton(getString(R.string.ja_avaliei), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    }).setNeutralButton(getString(R.string.avaliar), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    avaliar();
                }
            }).setNegativeButton(getString(R.string.agora_nao), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The stored value is already 5 here, so subtracting 5 resets it to 0; five
                    // more creations bring it back to 5.
                    contador = contador - 5;
                    getSharedPreferences("PREFERENCE",MODE_PRIVATE).edit().putInt("contador",contador).apply();
                }
            }).show();
        }

        // Any genero other than 1 or 2 leaves generoS null.
        if (genero == 1){
            generoS = "M";
        } else if (genero == 2){
            generoS = "F";
        }

        // Activity levels 1 to 5 map to multipliers from 1.2 to 1.9; any other value leaves
        // ativMult at 0, so requisitos comes out 0.
        if (atividade == 1){
            ativMult = 1.2f;
        } else if (atividade == 2){
            ativMult = 1.375f;
        } else if (atividade == 3){
            ativMult = 1.55f;
        } else if (atividade == 4){
            ativMult = 1.725f;
        } else if (atividade == 5){
            ativMult = 1.9f;
        }

        idadetxt = findViewById(R.id.idade_txt);
        pesotxt = findViewById(R.id.peso_txt);
        alturatxt = findViewById(R.id.altura_txt);

        cinturatxt = findViewById(R.id.cintura_txt);
        quadriltxt = findViewById(R.id.quadril_txt);
        pescocotxt = findViewById(R.id.pescoco_txt);

        calcular_btn = findViewById(R.id.calcular_btn);
        aSwitch = findViewById(R.id.switch_btn);
        if (aSwitch != null) {
            aSwitch.setOnCheckedChangeListener(this);
        }

        calcular_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idadeS = idadetxt.getText().toString();
                pesoS = pesotxt.getText().toString();
                alturaS = alturatxt.getText().toString();

                cinturaS = cinturatxt.getText().toString();
                pescocoS = pescocotxt.getText().toString();
                quadrilS = quadriltxt.getText().toString();

                // With the switch on, all six fields must be filled. With it off, only age, weight
                // and height are needed, and the three body-fat results are set to 0.
                if (aSwitch.isChecked()){
                    if (!idadeS.isEmpty() && !pesoS.isEmpty() && !alturaS.isEmpty() && !cinturaS.isEmpty() && !pescocoS.isEmpty() && !quadrilS.isEmpty()) {
                        // Weight is parsed as a float and may have decimals, while age, height in
                        // centimetres and the tape measurements must be whole numbers for
                        // Integer.parseInt.
                        idade = Integer.parseInt(idadeS);
                        peso = Float.parseFloat(pesoS);
                        altura = Integer.parseInt(alturaS);

                        pescoco = Integer.parseInt(pescocoS);
                        cintura = Integer.parseInt(cinturaS);
                        quadril = Integer.parseInt(quadrilS);

                        tmb = calcTMB(idade,altura,peso,generoS);
                        requisitos = calcRequisitos(tmb,ativMult);
                        imc = calcIMC(altura, peso);

                        // Only genero 1 uses the male formula; every other value, including 0,
                        // uses the female one, which is the only formula that reads quadril.
                        if (genero == 1){
                            gorduraCorporal = calcGorduraCorporalHomem(altura,cintura,pescoco);
                        } else {
                            gorduraCorporal = calcGorduraCorporalMulher(altura,cintura,pescoco,quadril);
                        }
                        // For 70 kg at a body-fat fraction of 0.169, pesoGordo is about 11.9 and
                        // pesoMagro about 58.1.
                        pesoGordo = calcPesoGordo(peso,gorduraCorporal);
                        pesoMagro = calcPesoMagro(peso,pesoGordo);

                    } else {
                        Toast.makeText(getApplicationContext(), "Preencha os campos vazios!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (!idadeS.isEmpty() && !pesoS.isEmpty() && !alturaS.isEmpty()) {
                        idade = Integer.parseInt(idadeS);
                        peso = Float.parseFloat(pesoS);
                        altura = Integer.parseInt(alturaS);

                        tmb = calcTMB(idade,altura,peso,generoS);
                        requisitos = calcRequisitos(tmb,ativMult);
                        imc = calcIMC(altura, peso);
                        pesoGordo = 0;
                        pesoMagro = 0;
                        gorduraCorporal = 0;

                    } else {
                        Toast.makeText(getApplicationContext(), "Preencha os campos vazios!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // The timestamp is taken when calculate is pressed, not when the name is
                // confirmed.
                dataAtual = System.currentTimeMillis();

                final EditText input = new EditText(CalcularActivity.this);
                input.setHint(R.string.hint);
                new AlertDialog.Builder(CalcularActivity.this)
                        .setTitle(R.string.inserir_titulo)
                        .setView(input).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String nome = input.getText().toString();
                        // An empty name saves nothing and only shows a toast; the dialog has
                        // already closed, so the user must press calculate again.
                        if (!nome.isEmpty()) {
                            long novoId = inserirDados(nome, tmb, requisitos, imc, gorduraCorporal, pesoGordo, pesoMagro, dataAtual);

                            // SQLiteDatabase.insert returns the new row id, or -1 on failure, so
                            // only a successful insert opens the result screen.
                            if (novoId > 0) {
                                intent = new Intent(getApplicationContext(), ResultadoActivity.class);
                                intent.putExtra("taxaBasal", tmb)
                                        .putExtra("requisitosCaloricos", requisitos)
                                        .putExtra("imc", imc)
                                        .putExtra("gordCorp", gorduraCorporal)
                                        .putExtra("pesoGordo", pesoGordo)
                                        .putExtra("pesoMagro", pesoMagro);

                                startActivity(intent);
                            } else {
                                Toast.makeText(CalcularActivity.this, "Deu Erro!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CalcularActivity.this, R.string.digitar_nome, Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // objetivo 0 means no goal was passed in; every resume with that value starts
        // PerfilActivity on top of this screen.
        if (objetivo == 0){
            startActivity(new Intent(this,PerfilActivity.class));
        }

    }

    public void avaliar(){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=calnelor.com.br.taxametablicabasal")));
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // INVISIBLE hides the three measurement fields but keeps their layout space; their text
        // stays and is simply ignored while the switch is off.
        if (aSwitch.isChecked()){
            cinturatxt.setVisibility(View.VISIBLE);
            quadriltxt.setVisibility(View.VISIBLE);
            pescocotxt.setVisibility(View.VISIBLE);
        } else {
            cinturatxt.setVisibility(View.INVISIBLE);
            quadriltxt.setVisibility(View.INVISIBLE);
            pescocotxt.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns body fat as a fraction, not a percent. For height 175, waist 85 and neck 38,
     * log10(47)≈1.672 and log10(175)≈2.243 give a denominator of about 1.0601. Then
     * 495/1.0601−450≈16.94, and dividing by 100 gives about 0.169. A waist not larger than the
     * neck gives log10 a non-positive argument.
     */
    public float calcGorduraCorporalHomem (int altura, int cintura, int pescoco) {
        return ((float) (495 / (1.0324 - (0.19077 * (Math.log10(cintura - pescoco))) + (0.15456 * (Math.log10(altura)))) - 450)) / 100;
    }

    /**
     * Same shape as the male formula, with hip plus waist minus neck inside the logarithm and the
     * result also a fraction rather than a percent.
     */
    public float calcGorduraCorporalMulher(int altura, int cintura, int pescoco, int quadril){
        return ((float) (495 / (1.29579 - (0.35004 * Math.log10(quadril + cintura - pescoco)) + (0.22100 * Math.log10(altura))) - 450)) / 100;
    }

    /**
     * For a man of 70 kg, 175 cm and 30 years: 66.5 + 962.5 + 875.525 − 202.65 = 1701.875,
     * truncated by the int cast to 1701. Any genero string other than "M" or "F" returns 0.
     */
    public int calcTMB( int idade, int altura, double peso, String genero){
        if (genero.equals("M")) {
            return (int) ((66.5 + (13.75 * peso) + (5.003 * altura) - (6.755 * idade)));
        } else if (genero.equals("F")) {
            return (int) ((655.1 + (9.563 * peso) + (1.85 * altura) - (4.676 * idade)));
        }
        return 0;
    }

    /**
     * Converts height from centimetres to metres before squaring: 70 kg at 175 cm gives 70 /
     * 3.0625 ≈ 22.86. A height of 0 divides by zero and yields Infinity for a positive weight.
     */
    public float calcIMC(int altura, float peso){
        return peso / ((altura/100f)*(altura/100f));
    }

    /**
     * The cast truncates toward zero: 1701 × 1.55 ≈ 2636.55 becomes 2636.
     */
    public int calcRequisitos(int tmb, float ativMult){
        return (int) (tmb * ativMult);
    }

    /**
     * gorduraCorporal is a fraction, so the product is in the same unit as peso; a body fat of 0
     * gives 0 here and the full weight as pesoMagro.
     */
    public float calcPesoGordo(float peso, float gorduraCorporal){
        return (peso * gorduraCorporal);
    }

    public float calcPesoMagro(float peso, float pesoGordo){
        return (peso - pesoGordo);
    }

    /**
     * The keys must match the TMB table's column names or the insert fails. The helper is opened
     * and closed around this single insert, and the row id (or -1) is returned unchanged.
     */
    public long inserirDados(String nome, int taxaBasal, int req, float imc, float gord_corp, float peso_gordo, float peso_magro ,long data){

        ContentValues contentV = new ContentValues();
        contentV.put("nome",nome);
        contentV.put("taxa_basal", taxaBasal);
        contentV.put("req", req);
        contentV.put("imc", imc);
        contentV.put("gord_corp", gord_corp);
        contentV.put("peso_gordo", peso_gordo);
        contentV.put("peso_magro", peso_magro);
        contentV.put("data", data);

        TaxaReaderDbHelper taxaReaderDbHelper = new TaxaReaderDbHelper(getApplicationContext());
        SQLiteDatabase db = taxaReaderDbHelper.getWritableDatabase();

        long id = db.insert("TMB", null, contentV);
        taxaReaderDbHelper.close();


        return id;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow closes this screen and returns to whatever started it; the
        // event is still passed to super.
        if (item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
