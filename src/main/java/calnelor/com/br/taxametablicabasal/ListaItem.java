/*
 * Holds one saved calculation: row id, timestamp in milliseconds, name, basal rate, calorie
 * requirement, body mass index, body-fat fraction, and fat and lean mass. The fields match the
 * columns CalcularActivity.inserirDados writes, plus the id. ListaAdapter reads id, data, nome and
 * taxa to show a row and to delete it. Every field has a plain getter and setter with no checks.
 */
package calnelor.com.br.taxametablicabasal;

public class ListaItem {
    /**
     * ListaAdapter uses this value in its _id = ? delete, so it must be the record's database row
     * id.
     */
    private long id;
    private long data;
    private String nome;
    private int taxa;
    private int req;
    private float imc;
    /**
     * When taken from CalcularActivity's results, gord_corp is a fraction such as 0.169, and
     * peso_gordo plus peso_magro equals the weight; without measurements all three are 0.
     */
    private float gord_corp;
    private float peso_gordo;
    private float peso_magro;

    public ListaItem(long id, long data, String nome, int taxa, int req, float imc, float gord_corp, float peso_gordo, float peso_magro) {
        this.id = id;
        this.data = data;
        this.nome = nome;
        this.taxa = taxa;
        this.req = req;
        this.imc = imc;
        this.gord_corp = gord_corp;
        this.peso_gordo = peso_gordo;
        this.peso_magro = peso_magro;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public int getTaxa() {
        return taxa;
    }

    public void setTaxa(int taxa) {
        this.taxa = taxa;
    }

    public int getReq() {
        return req;
    }

    public void setReq(int req) {
        this.req = req;
    }

    public float getImc() {
        return imc;
    }

    public void setImc(float imc) {
        this.imc = imc;
    }

    public float getGord_corp() {
        return gord_corp;
    }

    public void setGord_corp(float gord_corp) {
        this.gord_corp = gord_corp;
    }

    public float getPeso_gordo() {
        return peso_gordo;
    }

    public void setPeso_gordo(float peso_gordo) {
        this.peso_gordo = peso_gordo;
    }

    public float getPeso_magro() {
        return peso_magro;
    }

    public void setPeso_magro(float peso_magro) {
        this.peso_magro = peso_magro;
    }
}
