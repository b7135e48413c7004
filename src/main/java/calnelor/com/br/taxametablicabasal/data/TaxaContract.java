/*
 * Defines the schema of the single table TMB, which stores saved results. TaxaEntry names the
 * table and its columns, and the two SQL strings built from those names create and drop the table.
 * TaxaReaderDbHelper runs these strings.
 */
package calnelor.com.br.taxametablicabasal.data;

import android.provider.BaseColumns;

/**
 * Cria a classe TaxaContract e adiciona os parâmetros: nome, data, taxa_basal, req, imc, gord_corp, peso_gordo e peso_magro,
 * e fornece constantes para nomes da Tabela e das Colunas.
 */

public class TaxaContract {

    /**
     * The class is never instantiated; only its static members are used.
     */
    private TaxaContract() {}


    /**
     * Protected, so the helper in this package can use it. Because _ID is declared INTEGER PRIMARY
     * KEY, SQLite assigns it automatically on insert. The data column is stored as INTEGER.
     */
    protected static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE "+ TaxaEntry.TABLE_NAME+" ("+
                    TaxaEntry._ID+" INTEGER PRIMARY KEY," +
                    TaxaEntry.NOME+" TEXT,"+
                    TaxaEntry.DATA+" INTEGER,"+
                    TaxaEntry.TAXA_BASAL+" INTEGER,"+
                    TaxaEntry.REQUISITOS+" INTEGER,"+
                    TaxaEntry.IMC +" REAL,"+
                    TaxaEntry.GORD_CORP+" REAL,"+
                    TaxaEntry.PESO_GORDO+" REAL,"+
                    TaxaEntry.PESO_MAGRO+" REAL)";

    /**
     * IF EXISTS keeps the drop from failing when the table is absent.
     */
    protected static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS "+ TaxaEntry.TABLE_NAME;


    /**
     * BaseColumns adds the _ID column name used as the primary key.
     */
    public static class TaxaEntry implements BaseColumns{

        public static final String TABLE_NAME = "TMB";
        public static final String NOME = "nome";
        public static final String DATA = "data";
        public static final String TAXA_BASAL = "taxa_basal";
        public static final String REQUISITOS = "req";
        public static final String IMC = "imc";
        public static final String GORD_CORP = "gord_corp";
        public static final String PESO_GORDO = "peso_gordo";
        public static final String PESO_MAGRO ="peso_magro";
    }

}
