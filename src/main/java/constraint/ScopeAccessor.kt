package constraint

/** The print label screen's ConstraintLayoutScope holder ([L1.k_2]). */
class ScopeAccessor : L1.k_2()
