/*
 * Collects three profile choices (sex, goal and activity level) from radio groups and passes them
 * to CalcularActivity as integer codes. The three on…RadioChecked methods turn the checked button
 * of each group into a code stored in a field, and the click listener on the next button calls all
 * three before it reads those fields. A code of 0 means nothing has been chosen and stops the move
 * with a toast. The up arrow closes the screen.
 */
package calnelor.com.br.taxametablicabasal;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PerfilActivity extends AppCompatActivity {


    private Button proximoBtn;
    private RadioGroup sexo_rg,objetivo_rg,atividade_rg;
    /**
     * The codes are 0 until a matching button is found: sexo is 1–2, objetivo 1–3 and atividade
     * 1–5. No branch sets a code back to 0, so a code keeps its last value when no button in its
     * group matches.
     */
    private int sexo, objetivo, atividade;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.atividade_fisica));

        sexo_rg = findViewById(R.id.sexo);
        objetivo_rg = findViewById(R.id.objetivo);
        atividade_rg = findViewById(R.id.atividade);

        proximoBtn = findViewById(R.id.proximoBtn);

        proximoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;

                // The codes are read again from the checked buttons, which keep their state when
                // the screen is recreated.
                onSexoRadioChecked(v);
                onObjetivoRadioChecked(v);
                onAtividadeRadioChecked(v);

                // The checks run in a fixed order (sex, goal, activity), so only the first missing
                // choice is reported; for example, with sexo=1 and objetivo=0 the goal toast shows
                // and the activity is not checked.
                if(sexo == 0)
                    Toast.makeText(getApplicationContext(), getString(R.string.nenhum_sexo),Toast.LENGTH_SHORT).show();
                else if(objetivo == 0)
                    Toast.makeText(getApplicationContext(), getString(R.string.nenhum_objetivo),Toast.LENGTH_SHORT).show();
                else if(atividade == 0)
                    Toast.makeText(getApplicationContext(), getString(R.string.nenhuma_atividade),Toast.LENGTH_SHORT).show();
                else {
                    // The codes travel as int extras under the keys "objetivo", "sexo" and
                    // "atividade", which the receiving screen reads by name.
                    intent = new Intent(getApplicationContext(), CalcularActivity.class);
                    intent.putExtra("objetivo", objetivo);
                    intent.putExtra("sexo", sexo);
                    intent.putExtra("atividade", atividade);
                    startActivity(intent);
                }
            }
        });

    }


    /**
     * The view argument is not used: the code comes from the group's checked id, so homem gives 1
     * and mulher gives 2.
     */
    public void onSexoRadioChecked(View view) {
        if(sexo_rg.getCheckedRadioButtonId() == R.id.homem)
            sexo = 1;
        else if(sexo_rg.getCheckedRadioButtonId()==R.id.mulher)
            sexo = 2;

    }

    /**
     * Maps perder_peso to 1, manter_peso to 2 and ganhar_peso to 3.
     */
    public void onObjetivoRadioChecked(View view) {


        if(objetivo_rg.getCheckedRadioButtonId() == R.id.perder_peso)
            objetivo = 1;
        else if(objetivo_rg.getCheckedRadioButtonId() == R.id.manter_peso)
            objetivo = 2;
        else if(objetivo_rg.getCheckedRadioButtonId() == R.id.ganhar_peso)
            objetivo = 3;
    }

    /**
     * Maps the five levels in order, from sedentario (1) to atleta (5).
     */
    public void onAtividadeRadioChecked(View view) {


        if(atividade_rg.getCheckedRadioButtonId() == R.id.sedentario)
            atividade = 1;
        else if(atividade_rg.getCheckedRadioButtonId() == R.id.pouco_ativo)
            atividade = 2;
        else if(atividade_rg.getCheckedRadioButtonId() == R.id.moderadamente_ativo)
            atividade = 3;
        else if(atividade_rg.getCheckedRadioButtonId() == R.id.muito_ativo)
            atividade = 4;
        else if(atividade_rg.getCheckedRadioButtonId() == R.id.atleta)
            atividade = 5;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch(item.getItemId()){
            case android.R.id.home:
                // Up closes this screen and returns to the one below it. Execution then still
                // falls through to the superclass call.
                finish();
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);

    }
}
