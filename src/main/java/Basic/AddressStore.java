package Basic;

/**
 * The owner of the address log task (PlayerAddressLogger is made with it and the player). The code that creates
 * the owner and hands it a player is not in the first commit, so nothing starts the task yet.
 */
class AddressStore {
}
