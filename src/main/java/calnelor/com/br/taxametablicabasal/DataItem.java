package calnelor.com.br.taxametablicabasal;

/**
 * One row of the results list: the formatted value and the label that names it.
 */
public class DataItem {
    /**
     * Set only by the constructor; there are no setters.
     */
    private String valor;
    private String item;

    public DataItem(String valor, String item) {
        this.valor = valor;
        this.item = item;
    }

    public String getValor() {
        return valor;
    }

    public String getItem() {
        return item;
    }
}
