// Stand-in for the base mod's TormatoModel: names the Tormato geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.TormatoEntity;

public class TormatoModel extends SlugGeoModel<TormatoEntity> {
    public TormatoModel() {
        super("tormato");
    }
}
