package Tc

/** What AppMetadata kind 22 builds from the y2.i_2 it captures (nothing builds kind 22). */
class q_2(val value: y2.i_2) // guess: written from its call
