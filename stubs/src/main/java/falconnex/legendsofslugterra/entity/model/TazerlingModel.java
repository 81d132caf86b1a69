// Stand-in for the base mod's TazerlingModel: names the Tazerling geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.TazerlingEntity;

public class TazerlingModel extends SlugGeoModel<TazerlingEntity> {
    public TazerlingModel() {
        super("tazerling");
    }
}
