/*
 * Wraps one replaceable EssenceEntail reference, which getEntail reads and setEntail swaps. Only
 * code in this package can construct it.
 */
package net.nornerix.mohard.capabilities.entail;

import net.nornerix.mohard.itens.essence.essenceEntails.EssenceEntail;

public class EssenceEntailCapability {
    private EssenceEntail entail;
    EssenceEntailCapability(EssenceEntail entail){
        this.entail = entail;
    }


    public EssenceEntail getEntail(){
        return entail;
    }
    public void setEntail(EssenceEntail entail){
        this.entail = entail;
    }
}
