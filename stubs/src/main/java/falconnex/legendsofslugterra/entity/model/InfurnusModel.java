// Stand-in for the base mod's InfurnusModel: names the Infurnus geometry, texture and animation files; written from the add-on's calls.
package falconnex.legendsofslugterra.entity.model;

import falconnex.legendsofslugterra.entity.InfurnusEntity;

public class InfurnusModel extends SlugGeoModel<InfurnusEntity> {
    public InfurnusModel() {
        super("infurnus");
    }
}
