/*
 * Callback that receives the text of a chosen symbol.
 */
package listeners;

public interface SymbolSelectionListener {
    void onSymbolSelected(String symbol);
}
