package constraints

/** The pick list screen's ConstraintLayoutScope holder ([L1.k_2]). */
class ScopeAccessor : L1.k_2()
