// Stand-in for eu.fiskur.chipcloud.ChipDeletedListener (no registry serves it): told the index
// and label of a chip that the user closed.
package eu.fiskur.chipcloud;

public interface ChipDeletedListener {

    void chipDeleted(int index, String label);
}
