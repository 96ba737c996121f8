/*
 * Applies one fixed Boolean circuit to the word fields of a shared CipherState and rewrites them
 * in place. RoundFunction2 keeps the CipherState given to its constructor, and each transform call
 * reads and overwrites that object's slice fields in one fixed, straight-line order, with no
 * branches or loops. Only AND, OR, XOR and NOT are used, so bit i of every word written depends
 * only on bit i of the words read. Each bit position is therefore an independent lane, and nothing
 * carries or overflows between positions. Many fields serve both as scratch and as lasting
 * results, so the order of the steps is what gives each field its meaning at any point.
 */
package unnamed;

/**
 * Runs a fixed circuit of AND, OR, XOR and NOT operations over the words of
 * the shared state. The byte array arguments are not read.
 */
final class RoundFunction2
    implements RoundFunction
{

    /**
     * Reference to the state object passed in at construction. Java assigns the reference, not a
     * copy, so every change made by transform is visible to any other holder of the same
     * CipherState, and their changes are visible here. The field is final, so an instance always
     * works on the same object. The constructor does not reject null; a null state only fails with
     * a NullPointerException at the first field access in transform.
     */
    final CipherState state;

    RoundFunction2(CipherState cipherState)
    {
        state = cipherState;
    }

    /**
     * Runs the whole circuit once per call, mutates state and returns nothing; because no step
     * touches the two arrays, they can be null or empty without effect. Most steps follow one
     * shape: a few lines build a term in a scratch field, then a line of the form x = term ^ x
     * folds that term into a field that keeps its meaning, and later steps read the folded value.
     * A second call starts from the words the first call left behind. Moving any line can change
     * which value a later read sees.
     */
    @Override
    public void apply(byte[] input, byte[] output)
    {
        // The incoming slice83 is consumed here, before slice83 is reused as scratch. This term
        // must also be formed before slice81 is overwritten a few steps below, because it needs
        // the incoming slice81.
        state.slice83 = state.slice81 ^ state.slice83;
        // AND with a complement keeps the bits of slice164 where the running term is 0. For
        // example, with slice164 = 1100 and the term = 1010 in binary, ~1010 gives 0101 in those
        // bits and the result is 0100. The next step reads the incoming slice140 before slice140
        // is reassigned.
        state.slice83 = state.slice164 & ~state.slice83;
        state.slice83 = state.slice140 ^ state.slice83;
        // The finished term is folded into slice31 by XOR, and every later read of slice31 sees
        // the new value, so the three steps above must stay ahead of those reads. Folding the same
        // term in twice would cancel it, because x ^ t ^ t equals x.
        state.slice31 = state.slice83 ^ state.slice31;
        // slice83 now holds slice15 | slice31. It is not written again until it is combined with
        // slice178 much further down, so it carries this OR across most of the method.
        state.slice83 = state.slice15 | state.slice31;
        // slice140 and slice81 become scratch words here; their incoming values were already used
        // in the first steps. slice81 holds slice31 & slice63 only until slice140 is rebuilt from
        // it below.
        state.slice140 = state.slice63 | state.slice31;
        state.slice81 = state.slice31 & state.slice63;
        // Because slice81 was just set to slice31 & slice63, slice18 is the three-way AND of
        // slice39, slice31 and slice63. slice18 is not written again until it is masked by the
        // updated slice55 much further down.
        state.slice18 = state.slice39 & state.slice81;
        // slice155 holds the XOR of slice63 and slice31 for the next few masks. It is replaced by
        // a different term shortly after, so reads of slice155 before and after that point see
        // different words.
        state.slice155 = state.slice63 ^ state.slice31;
        state.slice153 = state.slice39 & ~state.slice155;
        state.slice153 = state.slice140 ^ state.slice153;
        // Together with the next step this gives slice155 ^ (slice39 & slice155), which clears the
        // bits of slice155 that are set in slice39, the same as slice155 & ~slice39. With slice155
        // = 0110 and slice39 = 0011, the AND is 0010 and the XOR leaves 0100.
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 = state.slice155 ^ state.slice48;
        state.slice160 = state.slice39 & ~state.slice155;
        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~state.slice31;
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 = state.slice140 ^ state.slice178;
        // slice140 is rebuilt from slice81 while slice81 still holds slice31 & slice63. This pair
        // must therefore come before the next step, which sets slice81 to slice31 & slice15. That
        // value then stays in slice81 until it is masked against the updated slice7.
        state.slice140 = state.slice39 & state.slice31;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice81 = state.slice31 & state.slice15;
        // slice179 keeps the bits of slice63 that are not in slice31. The next several steps
        // derive masked variants of it under slice39, then reuse slice179 as scratch.
        state.slice179 = state.slice63 & ~state.slice31;
        state.slice180 = state.slice39 & ~state.slice179;
        // (slice63 & ~slice31) | slice31 equals slice63 | slice31. With slice63 = 1010 and slice31
        // = 0110, the masked term is 1000 and the OR gives 1110, the same as 1010 | 0110.
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 = state.slice179 ^ state.slice182;
        // This OR term is folded into slice147 before the next step narrows slice181 by slice39.
        // slice147 then keeps its new value untouched until it is read again after slice55 is
        // updated.
        state.slice147 = state.slice181 ^ state.slice147;
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 = state.slice155 ^ state.slice181;
        state.slice179 = state.slice39 & ~state.slice179;
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice63 ^ state.slice155;
        state.slice183 = state.slice39 & ~state.slice31;
        // slice184 = slice31 & ~slice63, so slice185 = slice31 & ~slice184 works out to slice31 &
        // slice63. With slice31 = 0110 and slice63 = 1010, slice184 is 0100 and slice185 is 0010.
        state.slice184 = state.slice31 & ~state.slice63;
        state.slice185 = state.slice31 & ~state.slice184;
        state.slice180 = state.slice185 ^ state.slice180;
        // slice185 is read twice, into slice180 and into slice85, before it is reused as scratch
        // on the next step. This order is what makes both reads see slice31 & slice63.
        state.slice85 = state.slice185 ^ state.slice85;
        state.slice185 = state.slice39 & ~state.slice184;
        state.slice185 = state.slice184 ^ state.slice185;
        state.slice183 = state.slice184 ^ state.slice183;
        state.slice186 = state.slice39 & ~state.slice184;
        state.slice186 = state.slice31 ^ state.slice186;
        state.slice187 = state.slice184 ^ state.slice39;
        // slice145 is folded with the incoming slice24. slice24 is only updated much later, in the
        // slice117 block, so this read sees the word from before the call.
        state.slice145 = state.slice24 ^ state.slice145;
        // A four-step chain in slice188 ANDs with slice149, XORs slice62, masks under slice40 and
        // XORs slice170. The result updates slice107, and the new slice107 is folded into slice37,
        // which the split of slice7 and slice37 below depends on.
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ state.slice188;
        state.slice188 = state.slice40 & ~state.slice188;
        state.slice188 = state.slice170 ^ state.slice188;
        state.slice107 = state.slice188 ^ state.slice107;
        state.slice37 = state.slice107 ^ state.slice37;
        state.slice120 = state.slice145 ^ state.slice120;
        state.slice120 = state.slice40 & ~state.slice120;
        state.slice120 = state.slice77 ^ state.slice120;
        // slice32 is read here with its incoming value. Its own update comes after slice183 is
        // assembled near the middle, and only reads after that point see the new word.
        state.slice120 = state.slice120 & ~state.slice32;
        state.slice25 = state.slice145 ^ state.slice25;
        state.slice103 = state.slice25 ^ state.slice103;
        state.slice120 = state.slice103 ^ state.slice120;
        state.slice89 = state.slice120 ^ state.slice89;
        // slice0 is masked in place by the incoming slice129, which is only updated after slice57
        // is built. The next step, the slice19 chain and the slice71 chain all read this masked
        // slice0, so they must stay before slice0 is reused as scratch in the slice122 block.
        state.slice0 = state.slice0 & ~state.slice129;
        state.slice169 = state.slice0 ^ state.slice169;
        state.slice109 = state.slice169 ^ state.slice109;
        state.slice109 = state.slice75 & ~state.slice109;
        state.slice109 = state.slice16 ^ state.slice109;
        // First update of slice42. Every read of slice42 from here to its second update, after
        // slice74 is built, sees this value. The block that follows builds many terms of the form
        // slice42 & x or slice42 & ~x.
        state.slice42 = state.slice109 ^ state.slice42;
        // slice109 is reused and now holds slice152 ^ slice42. It is next read when slice166 is
        // assembled, so no step in between may write it.
        state.slice109 = state.slice152 ^ state.slice42;
        // Steps such as slice80 = slice42 & ~slice80 replace a field with a function of itself and
        // slice42, and the old word is not kept elsewhere. Any read of the earlier value has to
        // happen before this point.
        state.slice80 = state.slice42 & ~state.slice80;
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice26 & ~state.slice141;
        state.slice151 = state.slice42 & ~state.slice34;
        state.slice151 = state.slice13 ^ state.slice151;
        state.slice151 = state.slice26 & state.slice151;
        state.slice13 = state.slice42 & state.slice50;
        state.slice13 = state.slice59 ^ state.slice13;
        state.slice144 = state.slice42 & state.slice144;
        state.slice144 = state.slice26 & state.slice144;
        state.slice144 = state.slice80 ^ state.slice144;
        // slice124 | x forces every bit set in slice124 to 1 before the term joins slice165; for
        // example 0010 | 1000 gives 1010. slice124 is read here with its incoming value.
        state.slice144 = state.slice124 | state.slice144;
        state.slice78 = state.slice42 & state.slice78;
        state.slice78 = state.slice138 ^ state.slice78;
        state.slice27 = state.slice42 & state.slice27;
        state.slice27 = state.slice26 & ~state.slice27;
        state.slice165 = state.slice42 & ~state.slice165;
        state.slice165 = state.slice152 ^ state.slice165;
        state.slice165 = state.slice26 & ~state.slice165;
        state.slice165 = state.slice78 ^ state.slice165;
        state.slice165 = state.slice124 | state.slice165;
        state.slice52 = state.slice42 & ~state.slice52;
        state.slice52 = state.slice137 ^ state.slice52;
        state.slice141 = state.slice52 ^ state.slice141;
        state.slice165 = state.slice141 ^ state.slice165;
        // slice7 is updated from the combined slice165 term. The following steps split slice7 and
        // slice37 into pieces that the slice61 and slice29 blocks reuse.
        state.slice7 = state.slice165 ^ state.slice7;
        // slice81 still holds slice31 & slice15, so this becomes slice7 with those bits cleared.
        // It stays in slice81 until it is masked again after slice23 is built.
        state.slice81 = state.slice7 & ~state.slice81;
        // With slice7 = 1100 and slice37 = 1010, the pieces are slice165 = 0100 (slice7 only),
        // slice141 = 1110 (union), slice52 = 1110 & ~1010 = 0100 (the same bits as slice165),
        // slice137 = 1000 (both) and slice78 = 0010 (slice37 only).
        state.slice165 = state.slice7 & ~state.slice37;
        state.slice141 = state.slice37 | state.slice7;
        state.slice52 = state.slice141 & ~state.slice37;
        state.slice137 = state.slice7 & state.slice37;
        state.slice78 = state.slice37 & ~state.slice7;
        state.slice79 = state.slice42 & state.slice79;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice151 = state.slice79 ^ state.slice151;
        state.slice151 = state.slice124 | state.slice151;
        state.slice110 = state.slice42 & ~state.slice110;
        state.slice110 = state.slice116 ^ state.slice110;
        state.slice110 = state.slice26 & state.slice110;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice151 = state.slice110 ^ state.slice151;
        // slice47 takes the slice151 term. The next step masks it against slice85, which still
        // holds the word it got from the early slice185 fold.
        state.slice47 = state.slice151 ^ state.slice47;
        state.slice85 = state.slice47 & ~state.slice85;
        state.slice166 = state.slice42 & state.slice166;
        state.slice166 = state.slice35 ^ state.slice166;
        state.slice166 = state.slice26 & state.slice166;
        state.slice166 = state.slice109 ^ state.slice166;
        state.slice142 = state.slice42 & ~state.slice142;
        state.slice142 = state.slice118 ^ state.slice142;
        state.slice73 = state.slice42 & ~state.slice73;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice73 = state.slice26 & ~state.slice73;
        state.slice73 = state.slice142 ^ state.slice73;
        // Here the mask runs the other way, keeping bits of slice73 only where slice124 is 0. The
        // slice124 | x steps above do the opposite and force those bits to 1.
        state.slice73 = state.slice73 & ~state.slice124;
        state.slice73 = state.slice166 ^ state.slice73;
        // slice161 is updated and combined at once into slice73. slice73 then holds slice161 |
        // slice134, untouched, until it is folded with slice147 in the slice117 block, and the new
        // slice161 is read throughout that block.
        state.slice161 = state.slice73 ^ state.slice161;
        state.slice73 = state.slice161 | state.slice134;
        // slice3 is masked by the updated slice42 and combined with slice138 while slice138 still
        // holds its incoming value. slice138 is reused as scratch only after slice38 is updated.
        state.slice3 = state.slice3 & ~state.slice42;
        state.slice3 = state.slice138 ^ state.slice3;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice144 = state.slice27 ^ state.slice144;
        // slice21 takes the accumulated slice144 term. It is read once more, with this value, when
        // slice165 is built as slice21 & ~slice29.
        state.slice21 = state.slice144 ^ state.slice21;
        // The slice19 chain reads slice0 after its in-place mask by slice129, so it depends on
        // that earlier step. The chain ends by updating slice128 and then slice38.
        state.slice19 = state.slice19 & ~state.slice0;
        state.slice19 = state.slice117 & ~state.slice19;
        state.slice19 = state.slice131 ^ state.slice19;
        state.slice128 = state.slice19 ^ state.slice128;
        // First update of slice38; the long block below derives terms from it. slice38 is updated
        // once more, with slice173, inside the slice117 block, and reads between these two points
        // see this value.
        state.slice38 = state.slice128 ^ state.slice38;
        state.slice128 = state.slice38 & ~state.slice66;
        state.slice128 = state.slice43 ^ state.slice128;
        // These two steps split the new slice128 by slice54. slice19 keeps the bits outside
        // slice54, and slice128 becomes the union with slice54. The widened slice128 is read next
        // when slice66 is folded into it.
        state.slice19 = state.slice128 & ~state.slice54;
        state.slice128 = state.slice54 | state.slice128;
        state.slice131 = state.slice157 ^ state.slice38;
        state.slice144 = state.slice131 & ~state.slice54;
        state.slice111 = state.slice131 ^ state.slice111;
        state.slice27 = state.slice125 ^ state.slice38;
        state.slice27 = state.slice27 & ~state.slice54;
        // slice164 is only read in this method, never written, so every mask by slice164 sees the
        // value from before the call.
        state.slice3 = state.slice38 & state.slice164;
        state.slice3 = state.slice43 ^ state.slice3;
        // Steps of the form x = x | slice38 set in the field every bit that is set in slice38
        // before the next XOR. For example, 0001 | 0100 gives 0101.
        state.slice88 = state.slice88 | state.slice38;
        state.slice88 = state.slice17 ^ state.slice88;
        state.slice143 = state.slice38 | state.slice143;
        state.slice143 = state.slice104 ^ state.slice143;
        state.slice143 = state.slice132 | state.slice143;
        state.slice104 = state.slice57 ^ state.slice38;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice104 = state.slice38 & ~state.slice164;
        state.slice104 = state.slice157 ^ state.slice104;
        state.slice90 = state.slice90 | state.slice38;
        state.slice90 = state.slice96 ^ state.slice90;
        state.slice17 = state.slice68 | state.slice38;
        state.slice17 = state.slice132 | state.slice17;
        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & ~state.slice54;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice30 ^ state.slice142;
        state.slice144 = state.slice142 ^ state.slice144;
        state.slice142 = state.slice38 & ~state.slice91;
        state.slice142 = state.slice43 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice76 | state.slice19;
        state.slice146 = state.slice38 & state.slice146;
        state.slice146 = state.slice126 ^ state.slice146;
        state.slice142 = state.slice133 & ~state.slice38;
        state.slice142 = state.slice92 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice132;
        state.slice142 = state.slice113 ^ state.slice142;
        state.slice142 = state.slice56 & ~state.slice142;
        state.slice142 = state.slice100 ^ state.slice142;
        // slice112 takes the finished slice142 chain. The slice117 and slice115 blocks later use
        // slice112 as a mask, and they read this updated value.
        state.slice112 = state.slice142 ^ state.slice112;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice142 & ~state.slice54;
        state.slice100 = state.slice38 & ~state.slice30;
        state.slice100 = state.slice43 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice54;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice76;
        state.slice100 = state.slice3 ^ state.slice100;
        // slice100 is forced to 1 wherever slice46 is set. It is held until slice19 is complete,
        // then XORed with slice19 and folded into slice9.
        state.slice100 = state.slice46 | state.slice100;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 = state.slice3 ^ state.slice17;
        state.slice17 = state.slice56 & state.slice17;
        state.slice3 = state.slice38 & ~state.slice164;
        state.slice3 = state.slice139 ^ state.slice3;
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 = state.slice3 ^ state.slice142;
        state.slice150 = state.slice150 | state.slice38;
        state.slice150 = state.slice87 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice132;
        state.slice150 = state.slice88 ^ state.slice150;
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 = state.slice139 ^ state.slice88;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice27 = state.slice76 | state.slice27;
        state.slice27 = state.slice144 ^ state.slice27;
        state.slice27 = state.slice27 | state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 = state.slice139 ^ state.slice144;
        state.slice65 = state.slice38 & state.slice65;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice143 = state.slice65 ^ state.slice143;
        state.slice65 = state.slice38 & ~state.slice139;
        state.slice65 = state.slice157 ^ state.slice65;
        state.slice148 = state.slice65 ^ state.slice148;
        state.slice166 = state.slice65 ^ state.slice166;
        state.slice166 = state.slice166 & ~state.slice76;
        state.slice57 = state.slice57 | state.slice38;
        state.slice57 = state.slice70 ^ state.slice57;
        state.slice57 = state.slice132 | state.slice57;
        state.slice57 = state.slice90 ^ state.slice57;
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 = state.slice143 ^ state.slice57;
        // slice51 is written once here and is not read again in this method, so the new value
        // simply stays in the state after the call.
        state.slice51 = state.slice57 ^ state.slice51;
        // slice57 is rebuilt from slice38 & slice30 XOR slice91. The slice91 chain must read it in
        // complemented form before slice57 is widened by slice54 for its own chain two steps
        // later.
        state.slice57 = state.slice38 & state.slice30;
        state.slice57 = state.slice91 ^ state.slice57;
        state.slice91 = state.slice54 & ~state.slice57;
        state.slice91 = state.slice65 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice76;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice91 = state.slice46 | state.slice91;
        state.slice57 = state.slice54 | state.slice57;
        state.slice57 = state.slice138 ^ state.slice57;
        state.slice57 = state.slice76 | state.slice57;
        state.slice57 = state.slice148 ^ state.slice57;
        state.slice57 = state.slice57 & ~state.slice46;
        state.slice148 = state.slice38 & ~state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice100 = state.slice19 ^ state.slice100;
        // slice9 takes the combined slice100 term. The next steps build terms from slice9,
        // slice134 and slice63, and several of them are held for the slice115 block.
        state.slice9 = state.slice100 ^ state.slice9;
        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~state.slice63;
        // slice148 and slice138 both get slice134 & ~slice9. slice148 keeps this until it is
        // combined with slice115 & ~slice63, and slice138 keeps it until it is folded with
        // slice115, so the two copies serve two separate later reads.
        state.slice148 = state.slice134 & ~state.slice9;
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~state.slice9;
        // (slice134 & slice9) ^ slice9 equals slice9 & ~slice134. With slice9 = 0110 and slice134
        // = 0011, the AND is 0010 and the XOR gives 0100.
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 = state.slice9 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice89 & ~state.slice19;
        state.slice133 = state.slice38 & ~state.slice133;
        state.slice133 = state.slice126 ^ state.slice133;
        state.slice133 = state.slice132 | state.slice133;
        state.slice133 = state.slice146 ^ state.slice133;
        state.slice133 = state.slice56 & ~state.slice133;
        state.slice133 = state.slice150 ^ state.slice133;
        // slice55 is updated. The next steps use it to mask the terms built from slice31, slice39
        // and slice63 at the top of the method, which have been held untouched until now.
        state.slice55 = state.slice133 ^ state.slice55;
        state.slice140 = state.slice140 & state.slice55;
        state.slice140 = state.slice153 ^ state.slice140;
        state.slice140 = state.slice47 & ~state.slice140;
        state.slice179 = state.slice55 | state.slice179;
        state.slice179 = state.slice153 ^ state.slice179;
        state.slice85 = state.slice179 ^ state.slice85;
        state.slice58 = state.slice58 & ~state.slice55;
        state.slice58 = state.slice147 ^ state.slice58;
        state.slice58 = state.slice47 & state.slice58;
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 = state.slice160 ^ state.slice179;
        state.slice140 = state.slice179 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice85 ^ state.slice140;
        // slice86 takes the slice140 result. It is next read as a mask in the slice24 block, where
        // terms are kept only where slice86 is set or clear.
        state.slice86 = state.slice140 ^ state.slice86;
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 = state.slice63 ^ state.slice140;
        state.slice187 = state.slice55 & ~state.slice187;
        state.slice187 = state.slice8 ^ state.slice187;
        state.slice187 = state.slice47 & ~state.slice187;
        state.slice184 = state.slice184 & state.slice55;
        state.slice184 = state.slice182 ^ state.slice184;
        state.slice184 = state.slice47 & ~state.slice184;
        state.slice184 = state.slice140 ^ state.slice184;
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 = state.slice185 ^ state.slice140;
        state.slice140 = state.slice47 & state.slice140;
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice182 = state.slice55 & ~state.slice95;
        state.slice182 = state.slice155 ^ state.slice182;
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 = state.slice185 ^ state.slice182;
        state.slice186 = state.slice186 & ~state.slice55;
        state.slice186 = state.slice147 ^ state.slice186;
        state.slice180 = state.slice55 & ~state.slice180;
        state.slice180 = state.slice63 ^ state.slice180;
        state.slice187 = state.slice180 ^ state.slice187;
        state.slice187 = state.slice89 & ~state.slice187;
        state.slice187 = state.slice182 ^ state.slice187;
        // slice187 is finished by XOR with slice56, whose value here is the one from before the
        // call, since slice56 is first written in the slice117 block. The finished slice187 is
        // later split against slice22 and combined with slice14.
        state.slice187 = state.slice187 ^ state.slice56;
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 = state.slice95 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice18 = state.slice18 & state.slice55;
        state.slice18 = state.slice48 ^ state.slice18;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice184 ^ state.slice140;
        // slice10 is updated once and not read again in this method.
        state.slice10 = state.slice140 ^ state.slice10;
        state.slice183 = state.slice183 & state.slice55;
        state.slice183 = state.slice181 ^ state.slice183;
        state.slice183 = state.slice47 & ~state.slice183;
        state.slice183 = state.slice186 ^ state.slice183;
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 = state.slice58 ^ state.slice183;
        // slice124 is updated. The slice124 masks in the first slice42 block saw the old value,
        // and those in the later slice42 and slice26 steps see this one.
        state.slice124 = state.slice183 ^ state.slice124;
        state.slice96 = state.slice38 & ~state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice132;
        state.slice68 = state.slice38 & ~state.slice30;
        state.slice68 = state.slice139 ^ state.slice68;
        state.slice68 = state.slice68 & state.slice54;
        state.slice68 = state.slice131 ^ state.slice68;
        state.slice131 = state.slice38 & ~state.slice164;
        state.slice131 = state.slice125 ^ state.slice131;
        state.slice104 = state.slice131 ^ state.slice104;
        state.slice166 = state.slice104 ^ state.slice166;
        state.slice57 = state.slice166 ^ state.slice57;
        // slice129 is updated. The in-place mask of slice0 at the top read the old value, and the
        // slice117 block masks with this new one.
        state.slice129 = state.slice57 ^ state.slice129;
        state.slice125 = state.slice38 & state.slice125;
        state.slice125 = state.slice30 ^ state.slice125;
        state.slice125 = state.slice54 | state.slice125;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice76;
        state.slice125 = state.slice68 ^ state.slice125;
        state.slice91 = state.slice125 ^ state.slice91;
        // slice121 takes the slice91 result and is combined with slice33 and slice154 straight
        // away.
        state.slice121 = state.slice91 ^ state.slice121;
        state.slice91 = state.slice121 | state.slice33;
        state.slice125 = state.slice154 & ~state.slice121;
        state.slice66 = state.slice38 & ~state.slice66;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        state.slice128 = state.slice76 | state.slice128;
        state.slice128 = state.slice111 ^ state.slice128;
        state.slice27 = state.slice128 ^ state.slice27;
        // slice61 is updated. The following steps derive terms from slice61, slice7, slice37,
        // slice31 and slice15, and those terms are later masked against slice29 and slice23.
        state.slice61 = state.slice27 ^ state.slice61;
        state.slice27 = state.slice61 & ~state.slice7;
        state.slice128 = state.slice61 & state.slice7;
        state.slice128 = state.slice37 ^ state.slice128;
        state.slice111 = state.slice61 & state.slice137;
        state.slice66 = state.slice61 & state.slice7;
        state.slice66 = state.slice141 ^ state.slice66;
        state.slice127 = state.slice31 & ~state.slice61;
        state.slice68 = state.slice61 & ~state.slice15;
        state.slice3 = state.slice61 & state.slice78;
        state.slice3 = state.slice137 ^ state.slice3;
        state.slice57 = state.slice61 & ~state.slice7;
        state.slice57 = state.slice137 ^ state.slice57;
        state.slice166 = state.slice61 & ~state.slice37;
        state.slice166 = state.slice141 ^ state.slice166;
        state.slice104 = state.slice52 ^ state.slice61;
        // slice131 = slice61 | slice31, so slice139 = slice131 & ~slice31 equals slice61 &
        // ~slice31. With slice61 = 1100 and slice31 = 1010, slice131 is 1110 and slice139 is 0100.
        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~state.slice31;
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & ~state.slice15;
        // slice186 holds both slice61 and slice31, so slice181 = slice31 & ~slice186 is slice31
        // without slice61. With the values above, slice186 is 1000 and slice181 is 0010.
        state.slice186 = state.slice61 & state.slice31;
        state.slice181 = state.slice31 & ~state.slice186;
        state.slice140 = state.slice181 & ~state.slice15;
        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ state.slice61;
        state.slice48 = state.slice61 & state.slice7;
        state.slice178 = state.slice61 ^ state.slice31;
        state.slice95 = state.slice61 & ~state.slice137;
        state.slice95 = state.slice7 ^ state.slice95;
        state.slice52 = state.slice61 & ~state.slice52;
        state.slice52 = state.slice37 ^ state.slice52;
        state.slice182 = state.slice61 & state.slice78;
        state.slice182 = state.slice7 ^ state.slice182;
        state.slice180 = state.slice61 & ~state.slice31;
        state.slice180 = state.slice180 & ~state.slice15;
        state.slice147 = state.slice61 & state.slice165;
        state.slice147 = state.slice137 ^ state.slice147;
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 = state.slice137 ^ state.slice185;
        state.slice137 = state.slice38 & ~state.slice30;
        state.slice137 = state.slice113 ^ state.slice137;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice17 = state.slice96 ^ state.slice17;
        // slice29 is updated and used as a mask through the next block. Most steps there have the
        // form term & ~slice29, which keeps the term's bits only where slice29 is 0.
        state.slice29 = state.slice17 ^ state.slice29;
        state.slice17 = state.slice29 & ~state.slice7;
        state.slice17 = state.slice128 ^ state.slice17;
        state.slice182 = state.slice182 & ~state.slice29;
        state.slice182 = state.slice18 ^ state.slice182;
        state.slice18 = state.slice111 & ~state.slice29;
        state.slice18 = state.slice37 ^ state.slice18;
        state.slice18 = state.slice18 & ~state.slice53;
        state.slice147 = state.slice147 & ~state.slice29;
        state.slice147 = state.slice48 ^ state.slice147;
        state.slice141 = state.slice141 | state.slice29;
        state.slice141 = state.slice66 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice53;
        state.slice66 = state.slice185 & ~state.slice29;
        state.slice66 = state.slice78 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice53;
        state.slice78 = state.slice165 & ~state.slice29;
        state.slice78 = state.slice185 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice29 & ~state.slice7;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice165 = state.slice3 & ~state.slice29;
        state.slice165 = state.slice52 ^ state.slice165;
        state.slice66 = state.slice165 ^ state.slice66;
        state.slice66 = state.slice45 & ~state.slice66;
        state.slice165 = state.slice21 & ~state.slice29;
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & ~state.slice53;
        state.slice166 = state.slice166 | state.slice29;
        state.slice166 = state.slice57 ^ state.slice166;
        state.slice166 = state.slice53 | state.slice166;
        state.slice166 = state.slice17 ^ state.slice166;
        state.slice78 = state.slice166 ^ state.slice78;
        // slice2 is updated once and not read again in this method.
        state.slice2 = state.slice78 ^ state.slice2;
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice95 & ~state.slice29;
        state.slice147 = state.slice128 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        // slice159 takes the slice66 result. It is split against slice32 after slice32 is updated,
        // and later against slice76.
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice111 = state.slice29 & ~state.slice111;
        state.slice111 = state.slice95 ^ state.slice111;
        state.slice18 = state.slice111 ^ state.slice18;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice128 ^ state.slice104;
        state.slice141 = state.slice104 ^ state.slice141;
        state.slice141 = state.slice45 & ~state.slice141;
        state.slice141 = state.slice18 ^ state.slice141;
        // slice4 is updated. It is later split against slice50 and then combined with slice26 near
        // the end.
        state.slice4 = state.slice141 ^ state.slice4;
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 = state.slice182 ^ state.slice27;
        state.slice78 = state.slice27 ^ state.slice78;
        // slice22 is updated and split against the finished slice187. With slice187 = 1100 and
        // slice22 = 1010, slice78 = 1110 (union), slice27 = 0110 (XOR), slice182 = 0100, slice141
        // = 0010, slice3 = 0100 | 1010 = 1110, slice18 = 1010 & ~0010 = 1000 and slice104 = 1000.
        state.slice22 = state.slice78 ^ state.slice22;
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~state.slice22;
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & ~state.slice187;
        state.slice18 = state.slice22 & ~state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        // slice71 reads slice0 while it still holds the word masked by slice129 at the top. slice0
        // is reused as scratch only after this chain.
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice117 & ~state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice102 = state.slice114 ^ state.slice102;
        // slice44 is updated and drives the block that follows, which builds terms from slice44,
        // slice132 and slice122.
        state.slice44 = state.slice102 ^ state.slice44;
        state.slice102 = state.slice44 & ~state.slice132;
        // slice114 and slice102 get the same expression. slice114 keeps it until it is combined
        // with slice102 again, while slice102 is reused right away.
        state.slice114 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice94 = state.slice132 | state.slice44;
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ state.slice71;
        state.slice82 = state.slice71 ^ state.slice82;
        state.slice82 = state.slice36 | state.slice82;
        state.slice71 = state.slice94 & ~state.slice132;
        state.slice71 = state.slice122 | state.slice71;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice102 = state.slice56 & ~state.slice102;
        state.slice102 = state.slice132 ^ state.slice102;
        state.slice162 = state.slice102 ^ state.slice162;
        state.slice162 = state.slice108 | state.slice162;
        state.slice102 = state.slice132 & ~state.slice44;
        state.slice99 = state.slice102 ^ state.slice99;
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice108;
        state.slice99 = state.slice102 & ~state.slice122;
        state.slice99 = state.slice99 & ~state.slice56;
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice36 | state.slice101;
        state.slice102 = state.slice44 ^ state.slice132;
        // slice0 is reused as scratch here. All reads of the masked slice0 are above this point.
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 = state.slice94 ^ state.slice0;
        state.slice128 = state.slice56 & ~state.slice0;
        state.slice114 = state.slice102 ^ state.slice114;
        state.slice114 = state.slice56 | state.slice114;
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 = state.slice111 ^ state.slice72;
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & ~state.slice122;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice95 = state.slice36 | state.slice95;
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice163 = state.slice66 ^ state.slice163;
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice99 = state.slice66 ^ state.slice99;
        state.slice66 = state.slice132 & ~state.slice111;
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & ~state.slice52;
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 = state.slice94 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice95 = state.slice52 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice108;
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice156 = state.slice71 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice162 = state.slice72 ^ state.slice162;
        // slice23 takes the finished slice162 chain and is the common factor of the next block,
        // where each term is ANDed with slice23 or with its complement.
        state.slice23 = state.slice162 ^ state.slice23;
        state.slice162 = state.slice139 ^ state.slice23;
        state.slice72 = state.slice15 | state.slice162;
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 = state.slice162 ^ state.slice156;
        state.slice156 = state.slice7 & ~state.slice156;
        state.slice162 = state.slice23 & ~state.slice186;
        state.slice162 = state.slice131 ^ state.slice162;
        state.slice68 = state.slice162 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 = state.slice131 ^ state.slice66;
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & ~state.slice131;
        state.slice52 = state.slice127 ^ state.slice52;
        state.slice72 = state.slice52 ^ state.slice72;
        state.slice72 = state.slice7 & ~state.slice72;
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & ~state.slice186;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice180 = state.slice66 ^ state.slice180;
        state.slice68 = state.slice180 ^ state.slice68;
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 = state.slice31 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & ~state.slice131;
        state.slice180 = state.slice139 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice39 & ~state.slice140;
        state.slice178 = state.slice23 & ~state.slice178;
        state.slice178 = state.slice186 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 = state.slice181 ^ state.slice178;
        state.slice184 = state.slice178 ^ state.slice184;
        state.slice184 = state.slice7 & state.slice184;
        state.slice83 = state.slice178 ^ state.slice83;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice140 = state.slice140 ^ state.slice122;
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 = state.slice61 ^ state.slice81;
        state.slice81 = state.slice81 & state.slice15;
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice58 = state.slice23 & ~state.slice131;
        state.slice58 = state.slice131 ^ state.slice58;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & ~state.slice183;
        state.slice183 = state.slice81 ^ state.slice183;
        // slice32 is updated. slice183, slice81 and slice58 all get slice32 & ~slice159, and each
        // is then folded with a different term later, so they start equal and diverge.
        state.slice32 = state.slice183 ^ state.slice32;
        state.slice183 = state.slice32 & ~state.slice159;
        state.slice81 = state.slice32 & ~state.slice159;
        state.slice58 = state.slice32 & ~state.slice159;
        // (slice159 | slice32) ^ slice32 equals slice159 & ~slice32. With slice159 = 1100 and
        // slice32 = 1010, the OR is 1110 and the XOR gives 0100.
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~state.slice61;
        state.slice178 = state.slice139 ^ state.slice178;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 = state.slice139 ^ state.slice184;
        state.slice68 = state.slice184 ^ state.slice68;
        // slice50 is updated and split against slice4. With slice50 = 1100 and slice4 = 1010,
        // slice68 = 1110, slice184 = 1000, slice139 = 0110, slice181 = 0010, slice186 = 1010 &
        // ~0010 = 1000, slice180 = 0100 and slice66 = 1010 | 0100 = 1110.
        state.slice50 = state.slice68 ^ state.slice50;
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ state.slice4;
        state.slice181 = state.slice4 & ~state.slice50;
        state.slice186 = state.slice4 & ~state.slice181;
        state.slice180 = state.slice50 & ~state.slice4;
        state.slice66 = state.slice4 | state.slice180;
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 = state.slice162 ^ state.slice178;
        state.slice156 = state.slice178 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        // slice54 takes the result. The slice54 masks in the slice38 block used its incoming
        // value.
        state.slice54 = state.slice72 ^ state.slice54;
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ state.slice163;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ state.slice163;
        // slice117 is updated and is the common input of the long block that follows, combined
        // mainly with slice134, slice11, slice161 and slice129.
        state.slice117 = state.slice163 ^ state.slice117;
        state.slice163 = state.slice117 & ~state.slice134;
        state.slice99 = state.slice163 & ~state.slice11;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice111 = state.slice41 | state.slice111;
        state.slice56 = state.slice163 & ~state.slice161;
        state.slice0 = state.slice163 & ~state.slice161;
        state.slice158 = state.slice117 & ~state.slice158;
        state.slice158 = state.slice1 ^ state.slice158;
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 = state.slice72 & ~state.slice129;
        state.slice72 = state.slice158 ^ state.slice72;
        state.slice158 = state.slice134 & ~state.slice117;
        state.slice156 = state.slice158 & ~state.slice11;
        state.slice178 = state.slice156 & ~state.slice161;
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 = state.slice117 | state.slice130;
        state.slice130 = state.slice64 ^ state.slice130;
        state.slice1 = state.slice130 ^ state.slice1;
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 = state.slice130 ^ state.slice127;
        // slice52, slice147 and slice17 each get slice130 & ~slice11 and are then combined with
        // different terms, so the repeated expression gives three independent starting points.
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice52 = state.slice134 ^ state.slice52;
        state.slice0 = state.slice52 ^ state.slice0;
        state.slice0 = state.slice41 | state.slice0;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice147 = state.slice130 & ~state.slice11;
        state.slice94 = state.slice130 & ~state.slice117;
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 = state.slice163 ^ state.slice166;
        state.slice17 = state.slice130 & ~state.slice11;
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice129 & ~state.slice168;
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & ~state.slice11;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 = state.slice185 & state.slice161;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & ~state.slice57;
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 = state.slice130 ^ state.slice137;
        state.slice156 = state.slice137 ^ state.slice156;
        state.slice111 = state.slice156 ^ state.slice111;
        state.slice147 = state.slice96 ^ state.slice147;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice41;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice73 = state.slice112 & ~state.slice73;
        state.slice178 = state.slice57 ^ state.slice178;
        state.slice127 = state.slice57 & ~state.slice11;
        state.slice127 = state.slice158 ^ state.slice127;
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ state.slice158;
        state.slice158 = state.slice161 & ~state.slice158;
        state.slice158 = state.slice117 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice41;
        state.slice6 = state.slice6 & ~state.slice117;
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ state.slice74;
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ state.slice74;
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 = state.slice1 ^ state.slice74;
        // Second update of slice42. The next steps and the slice26 block at the end read this new
        // value.
        state.slice42 = state.slice74 ^ state.slice42;
        state.slice74 = state.slice42 & ~state.slice186;
        state.slice74 = state.slice50 ^ state.slice74;
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & ~state.slice180;
        state.slice176 = state.slice134 ^ state.slice117;
        state.slice98 = state.slice176 & ~state.slice11;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        state.slice185 = state.slice48 ^ state.slice185;
        state.slice162 = state.slice176 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice0 = state.slice17 ^ state.slice0;
        state.slice73 = state.slice0 ^ state.slice73;
        // slice14 is updated and combined with the slice187 and slice22 pieces. Each step masks
        // slice14 onto one piece and XORs another, for example (slice14 & slice187) ^ slice187,
        // which equals slice187 & ~slice14.
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 = state.slice187 ^ state.slice73;
        state.slice0 = state.slice78 ^ state.slice14;
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 = state.slice22 ^ state.slice17;
        state.slice162 = state.slice14 & state.slice141;
        state.slice48 = state.slice14 & ~state.slice187;
        state.slice48 = state.slice187 ^ state.slice48;
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 = state.slice141 ^ state.slice98;
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 = state.slice3 ^ state.slice57;
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 = state.slice104 ^ state.slice3;
        state.slice130 = state.slice14 & ~state.slice27;
        state.slice130 = state.slice141 ^ state.slice130;
        state.slice147 = state.slice14 & ~state.slice187;
        state.slice147 = state.slice22 ^ state.slice147;
        state.slice96 = state.slice14 & ~state.slice187;
        state.slice96 = state.slice182 ^ state.slice96;
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 = state.slice27 ^ state.slice156;
        state.slice137 = state.slice14 & ~state.slice78;
        state.slice137 = state.slice104 ^ state.slice137;
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 = state.slice182 ^ state.slice104;
        state.slice182 = state.slice176 & ~state.slice11;
        state.slice182 = state.slice163 ^ state.slice182;
        state.slice56 = state.slice182 ^ state.slice56;
        state.slice56 = state.slice56 & ~state.slice41;
        state.slice56 = state.slice112 & ~state.slice56;
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 = state.slice99 ^ state.slice182;
        state.slice182 = state.slice182 & ~state.slice41;
        state.slice182 = state.slice178 ^ state.slice182;
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 = state.slice111 ^ state.slice182;
        // slice105 is updated once and not read again in this method.
        state.slice105 = state.slice182 ^ state.slice105;
        state.slice52 = state.slice176 ^ state.slice52;
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 = state.slice166 ^ state.slice52;
        state.slice158 = state.slice52 ^ state.slice158;
        state.slice56 = state.slice158 ^ state.slice56;
        // slice36 is updated. The OR masks by slice36 in the slice44 block saw its incoming value.
        state.slice36 = state.slice56 ^ state.slice36;
        state.slice172 = state.slice172 & ~state.slice117;
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & ~state.slice119;
        state.slice119 = state.slice177 ^ state.slice119;
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 = state.slice6 ^ state.slice119;
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 = state.slice172 ^ state.slice173;
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 = state.slice72 ^ state.slice173;
        // Second update of slice38; slice38 is not read again below this point.
        state.slice38 = state.slice173 ^ state.slice38;
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 = state.slice127 ^ state.slice173;
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & ~state.slice174;
        state.slice174 = state.slice60 ^ state.slice174;
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 = state.slice94 ^ state.slice60;
        state.slice173 = state.slice60 ^ state.slice173;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 = state.slice185 ^ state.slice173;
        // slice76 is updated and split against slice32 and slice159. After the next three steps,
        // slice173 is (slice159 | slice32 | slice76) ^ slice76, which equals (slice159 | slice32)
        // & ~slice76.
        state.slice76 = state.slice173 ^ state.slice76;
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice60 = state.slice76 ^ state.slice32;
        state.slice94 = state.slice159 | state.slice60;
        state.slice127 = state.slice60 & ~state.slice159;
        state.slice72 = state.slice60 ^ state.slice159;
        state.slice172 = state.slice32 & ~state.slice76;
        state.slice97 = state.slice32 & ~state.slice172;
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 = state.slice172 ^ state.slice97;
        state.slice183 = state.slice172 ^ state.slice183;
        state.slice127 = state.slice172 ^ state.slice127;
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 = state.slice6 ^ state.slice159;
        state.slice177 = state.slice76 & ~state.slice32;
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ state.slice94;
        state.slice56 = state.slice56 & ~state.slice159;
        state.slice56 = state.slice76 ^ state.slice56;
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ state.slice158;
        state.slice60 = state.slice177 & ~state.slice159;
        state.slice58 = state.slice177 ^ state.slice58;
        state.slice171 = state.slice117 & ~state.slice171;
        state.slice171 = state.slice154 ^ state.slice171;
        state.slice171 = state.slice129 & ~state.slice171;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice119 = state.slice171 ^ state.slice119;
        // slice24 is updated. Its first read at the top, into slice145, saw the value from before
        // the call; the block below reads this one and masks with slice86.
        state.slice24 = state.slice119 ^ state.slice24;
        state.slice173 = state.slice173 & ~state.slice24;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ state.slice119;
        state.slice119 = state.slice86 & ~state.slice119;
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & ~state.slice81;
        state.slice81 = state.slice94 ^ state.slice81;
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ state.slice131;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice131 = state.slice172 & ~state.slice24;
        state.slice131 = state.slice172 ^ state.slice131;
        state.slice131 = state.slice86 & ~state.slice131;
        state.slice131 = state.slice81 ^ state.slice131;
        state.slice158 = state.slice24 & ~state.slice158;
        state.slice158 = state.slice72 ^ state.slice158;
        state.slice83 = state.slice24 & ~state.slice83;
        state.slice83 = state.slice127 ^ state.slice83;
        state.slice83 = state.slice86 & ~state.slice83;
        state.slice83 = state.slice56 ^ state.slice83;
        state.slice172 = state.slice24 & ~state.slice172;
        state.slice172 = state.slice76 ^ state.slice172;
        state.slice172 = state.slice86 & ~state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice97 = state.slice97 ^ state.slice24;
        state.slice173 = state.slice24 & ~state.slice6;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice6 = state.slice86 & ~state.slice6;
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ state.slice58;
        state.slice58 = state.slice86 & ~state.slice58;
        state.slice58 = state.slice158 ^ state.slice58;
        state.slice158 = state.slice24 & ~state.slice32;
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ state.slice60;
        state.slice6 = state.slice60 ^ state.slice6;
        state.slice60 = state.slice24 & ~state.slice32;
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ state.slice175;
        state.slice93 = state.slice175 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice161;
        state.slice64 = state.slice117 & ~state.slice64;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice168 = state.slice64 ^ state.slice168;
        state.slice93 = state.slice168 ^ state.slice93;
        // slice93 is finished with slice44 as it stood after the slice102 fold. slice44 is
        // overwritten as scratch only later, in the slice115 block.
        state.slice93 = state.slice93 ^ state.slice44;
        state.slice122 = state.slice44 & ~state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 = state.slice114 ^ state.slice71;
        state.slice95 = state.slice71 ^ state.slice95;
        // slice115 is updated and combined with slice9, slice134 and slice63, reusing the slice148
        // and slice138 copies of slice134 & ~slice9 held since the slice9 update.
        state.slice115 = state.slice95 ^ state.slice115;
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ state.slice102;
        state.slice102 = state.slice63 | state.slice102;
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & ~state.slice95;
        state.slice95 = state.slice95 & state.slice63;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice100 = state.slice115 & ~state.slice9;
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice44 = state.slice44 & state.slice63;
        state.slice71 = state.slice100 ^ state.slice71;
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 = state.slice71 & state.slice63;
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 = state.slice114 ^ state.slice64;
        state.slice71 = state.slice64 ^ state.slice71;
        state.slice100 = state.slice100 ^ state.slice134;
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 = state.slice142 ^ state.slice100;
        state.slice100 = state.slice89 & ~state.slice100;
        state.slice142 = state.slice115 & ~state.slice63;
        state.slice142 = state.slice148 ^ state.slice142;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice142 = state.slice71 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice112;
        state.slice71 = state.slice115 ^ state.slice9;
        state.slice144 = state.slice71 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice95 ^ state.slice144;
        state.slice95 = state.slice134 & ~state.slice71;
        state.slice95 = state.slice9 ^ state.slice95;
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & ~state.slice71;
        state.slice64 = state.slice115 ^ state.slice64;
        state.slice95 = state.slice64 ^ state.slice95;
        state.slice95 = state.slice89 & ~state.slice95;
        state.slice95 = state.slice168 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice112;
        state.slice168 = state.slice134 & ~state.slice71;
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & ~state.slice115;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice63;
        state.slice138 = state.slice115 ^ state.slice138;
        state.slice102 = state.slice138 ^ state.slice102;
        state.slice19 = state.slice102 ^ state.slice19;
        state.slice95 = state.slice19 ^ state.slice95;
        // slice30 is updated and immediately masks slice17, which still holds the word from its
        // slice162 step.
        state.slice30 = state.slice95 ^ state.slice30;
        state.slice17 = state.slice17 & ~state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 = state.slice95 ^ state.slice142;
        // slice40 is updated and split against slice24 and slice32. Terms such as slice24 &
        // ~slice40 and slice40 & ~slice24 are combined into several words here.
        state.slice40 = state.slice142 ^ state.slice40;
        state.slice142 = state.slice40 ^ state.slice24;
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ state.slice95;
        state.slice114 = state.slice40 & ~state.slice24;
        state.slice19 = state.slice114 & ~state.slice32;
        state.slice102 = state.slice114 & ~state.slice32;
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice24 ^ state.slice136;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice183 = state.slice114 & ~state.slice32;
        state.slice183 = state.slice24 ^ state.slice183;
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice97 = state.slice40 & ~state.slice32;
        state.slice56 = state.slice24 & ~state.slice40;
        state.slice102 = state.slice56 ^ state.slice102;
        state.slice127 = state.slice24 & ~state.slice56;
        state.slice175 = state.slice127 ^ state.slice175;
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice185 = state.slice56 & ~state.slice32;
        state.slice185 = state.slice167 ^ state.slice185;
        state.slice167 = state.slice56 ^ state.slice32;
        state.slice94 = state.slice40 & ~state.slice32;
        state.slice94 = state.slice40 ^ state.slice94;
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 = state.slice171 & ~state.slice32;
        state.slice171 = state.slice127 ^ state.slice171;
        state.slice148 = state.slice138 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ state.slice168;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 | state.slice112;
        state.slice148 = state.slice144 ^ state.slice148;
        // slice12 is updated once and not read again in this method.
        state.slice12 = state.slice148 ^ state.slice12;
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ state.slice148;
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice100 = state.slice71 ^ state.slice100;
        state.slice148 = state.slice63 & ~state.slice148;
        state.slice148 = state.slice64 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ state.slice148;
        state.slice148 = state.slice112 | state.slice148;
        state.slice148 = state.slice100 ^ state.slice148;
        // slice26 is updated and combined with slice4, slice42 and the slice50/slice4 pieces kept
        // since the slice50 update.
        state.slice26 = state.slice148 ^ state.slice26;
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~state.slice148;
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        state.slice44 = state.slice42 & ~state.slice100;
        state.slice100 = state.slice42 & ~state.slice100;
        state.slice64 = state.slice4 ^ state.slice26;
        state.slice64 = state.slice42 & ~state.slice64;
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ state.slice71;
        state.slice138 = state.slice42 & ~state.slice26;
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ state.slice144;
        state.slice144 = state.slice42 & ~state.slice144;
        state.slice168 = state.slice26 & ~state.slice180;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice138 = state.slice168 ^ state.slice138;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 & ~state.slice124;
        state.slice168 = state.slice26 & ~state.slice4;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice168 = state.slice42 & state.slice168;
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice174 = state.slice26 & ~state.slice181;
        state.slice174 = state.slice50 ^ state.slice174;
        state.slice64 = state.slice174 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice124;
        state.slice68 = state.slice26 & ~state.slice68;
        state.slice68 = state.slice68 & ~state.slice42;
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 = state.slice138 ^ state.slice68;
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ state.slice138;
        state.slice138 = state.slice42 & ~state.slice138;
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & ~state.slice174;
        state.slice174 = state.slice71 ^ state.slice174;
        state.slice174 = state.slice174 & ~state.slice124;
        state.slice177 = state.slice26 & ~state.slice181;
        state.slice177 = state.slice4 ^ state.slice177;
        state.slice1 = state.slice177 ^ state.slice1;
        // Final step: slice74 is finished by XOR with slice1, and every field keeps whatever its
        // last write left.
        state.slice74 = state.slice1 ^ state.slice74;
    }
}
