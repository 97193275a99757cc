package Basic;

/**
 * The enum whose switch map EnumIndexes holds. The first commit names none of its constants (EnumIndexes reads six of
 * them by registry id only, behind stripped call sites), so it is kept without constants.
 */
enum Key {
}
