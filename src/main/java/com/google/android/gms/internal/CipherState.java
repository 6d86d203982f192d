/*
 * Holds the mutable int words shared by the BlockTransform rounds; each round reads and writes
 * these fields directly, so one state object carries values from round to round.
 */
package com.google.android.gms.internal;

/**
 * The words that BlockMixer reads and rewrites in place; int words, starting at zero.
 */
final class CipherState {
    /**
     * The names skip numbers such as 683 and 701, so a field's name is not its index in any
     * sequence.
     */
    int r671, r672, r673, r674, r675, r676, r677, r678, r679, r680, r681, r682, r684, r685,
        r686, r687, r688, r689, r690, r691, r692, r693, r694, r695, r696, r697, r698, r699,
        r700, r702, r703, r704, r705, r706, r707, r708, r709, r710, r711, r712, r713, r715,
        r716, r718, r719, r720, r721, r723, r724, r725, r727, r728, r729, r730, r731, r732,
        r733, r734, r735, r736, r737, r738, r739, r740, r741, r742, r743, r744, r745, r746,
        r747, r748, r749, r750, r751, r752, r753, r755, r756, r757, r758, r759, r760, r762,
        r763, r764, r765, r766, r767, r768, r769, r770, r771, r772, r773, r774, r775, r776,
        r777, r778, r779, r781, r782, r783, r784, r785, r786, r787, r788, r789, r790, r791,
        r792, r793, r794, r795, r796, r797, r798, r799, r800, r801, r802, r803, r804, r805,
        r806, r807, r808, r809, r810, r811, r812, r813, r814, r815, r816, r817, r818, r820,
        r821, r822, r823, r824, r825, r826, r828, r829, r830, r831, r832, r833, r834, r835;
}
