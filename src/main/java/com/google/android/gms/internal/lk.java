/*
 * Advances a shared zzbx state object through one fixed boolean network. lk keeps the reference it
 * is given, and each call to c reads words from that object, combines them with AND, OR, XOR and
 * bitwise complement, and writes the results back into the same object. Many fields are first read
 * as inputs and later overwritten to hold intermediate terms or results, so the order of
 * statements in c decides which value each read sees. Because c reads fields it has itself
 * written, a second call continues from what the first left. Any other holder of the same zzbx
 * sees the new words once c returns.
 */
package com.google.android.gms.internal;

/**
 * Has no fields besides the state reference, so two lk objects built on one zzbx update the same
 * words, and their calls must not overlap. Each statement in c reads fields that earlier
 * statements wrote, and nothing here synchronises access.
 */
final class lk
  implements if_
{
  /**
   * Holds the caller's own object: the constructor stores the reference without copying. Every
   * write in c therefore lands in that object. This class never reassigns the field after
   * construction.
   */
  private zzbx state;
  
  /**
   * Performs no check on its argument. A null reference is stored as it is, and the first field
   * access in c then throws NullPointerException.
   */
  lk(zzbx state)
  {
    this.state = state;
  }
  
  // Bitsliced boolean network over the shared state words; the byte arrays are not read.
  @Override
  public final void c(byte[] input, byte[] output)
  {
    // Operands are read at the moment each statement runs, so this uses whatever zzafb the
    // previous call or other code left, and the next line already sees the new zzafb. Bit
    // positions never mix, because no shift, addition or carry appears anywhere in the method. For
    // example, zzaar=0b0110 and zzafb=0b0011 give 0b0101.
    state.zzafb = (state.zzaar ^ state.zzafb);
    // Taken with the line above, zzzz becomes old zzzz XOR old zzafb XOR zzaar.
    state.zzzz = (state.zzafb ^ state.zzzz);
    // This line and the next store the same value, zzzz AND zzaap, in two fields. The copies
    // diverge later: zzafb is XORed with zzafg and zzabk with zzaam. Reusing zzafb here is
    // possible only because its previous value was already consumed on the line above.
    state.zzafb = (state.zzzz & state.zzaap);
    state.zzabk = (state.zzzz & state.zzaap);
    // XOR with 0xFFFFFFFF, the int value -1, inverts every bit, so this is zzzz AND NOT zzaap. For
    // zzzz=0b1100 and zzaap=0b1010 the result is 0b0100. The next line stores the same value in
    // zzadw; zzacs later absorbs zzabo, and zzadw absorbs zzaah.
    state.zzacs = (state.zzzz & (state.zzaap ^ 0xFFFFFFFF));
    state.zzadw = (state.zzzz & (state.zzaap ^ 0xFFFFFFFF));
    // zzadc must keep zzacn AND zzadg until it has been read by the zzacv chain below and by the
    // zzael update. Only after that is it masked with zzacg and rebuilt.
    state.zzadc = (state.zzacn & state.zzadg);
    // Starts a chain that folds zzadc into zzacv: AND with zzadz, XOR with zzact, clear the lanes
    // set in zzze, XOR with zzadh, OR with zzabg, then XOR with zzaar. The OR sets every lane
    // where zzabg is 1, so in those lanes the chain ends as NOT zzaar.
    state.zzacv = (state.zzadc & state.zzadz);
    state.zzacv = (state.zzact ^ state.zzacv);
    state.zzacv = (state.zzacv & (state.zzze ^ 0xFFFFFFFF));
    state.zzacv = (state.zzadh ^ state.zzacv);
    state.zzacv = (state.zzabg | state.zzacv);
    state.zzacv = (state.zzaar ^ state.zzacv);
    // zzzv absorbs the chain by XOR, so its previous contents still count. The new zzzv and zzyz
    // are then the two inputs for the group of derived terms that follows.
    state.zzzv = (state.zzacv ^ state.zzzv);
    state.zzacv = (state.zzzv & state.zzyz);
    // zzaar is replaced only after its last old-value read in the chain above. Moving this
    // assignment earlier would feed zzzv XOR zzyz into that chain instead.
    state.zzaar = (state.zzzv ^ state.zzyz);
    state.zzadh = (state.zzaad | state.zzaar);
    state.zzact = (state.zzyz | state.zzzv);
    state.zzadq = (state.zzzv & (state.zzyz ^ 0xFFFFFFFF));
    // zzyz OR (zzzv AND NOT zzyz) reduces to zzyz OR zzzv, which is the value already in zzact.
    // With zzyz=0b0011 and zzzv=0b0101, both give 0b0111.
    state.zzaei = (state.zzyz | state.zzadq);
    state.zzabx = (state.zzyz & (state.zzzv ^ 0xFFFFFFFF));
    state.zzafa = (state.zzaad | state.zzabx);
    // zzyz AND NOT (zzyz AND NOT zzzv) reduces to zzyz AND zzzv, the value zzacv holds at this
    // point. With zzyz=0b0011 and zzzv=0b0101, zzabx is 0b0010 and the result is 0b0001.
    state.zzabb = (state.zzyz & (state.zzabx ^ 0xFFFFFFFF));
    state.zzadr = (state.zzaad | state.zzabb);
    state.zzael = (state.zzadc ^ state.zzael);
    state.zzaen = (state.zzael ^ state.zzaen);
    state.zzacx = (state.zzaen ^ state.zzacx);
    // zzadc is reused after its last two reads. Clearing the zzacg lanes and then XORing with zzzg
    // gives the term that masks zzadz into the new zzzg and later feeds zzaeq.
    state.zzadc = (state.zzadc & (state.zzacg ^ 0xFFFFFFFF));
    state.zzadc = (state.zzzg ^ state.zzadc);
    // The old zzzg has already entered through zzadc on the line above. From here on, zzzg means
    // zzadz AND NOT zzadc, adjusted by zzaew.
    state.zzzg = (state.zzadz & (state.zzadc ^ 0xFFFFFFFF));
    state.zzzg = (state.zzaew ^ state.zzzg);
    state.zzaco = (state.zzzg ^ state.zzaco);
    state.zzabh = (state.zzaco ^ state.zzabh);
    // This zzabh value is overwritten a few statements later, so the sum it carries reaches the
    // state only through zzzh.
    state.zzzh = (state.zzabh ^ state.zzzh);
    state.zzaeq = (state.zzadc ^ state.zzaeq);
    // The OR sets every lane where zzabg is 1. After the XOR with zzacx, those lanes of zzaeq are
    // NOT zzacx, and only lanes with zzabg clear keep information from zzadc.
    state.zzaeq = (state.zzabg | state.zzaeq);
    state.zzaeq = (state.zzacx ^ state.zzaeq);
    state.zzaaj = (state.zzaeq ^ state.zzaaj);
    // Four terms come from zzaea and the new zzaaj. zzaeq and zzacx both get zzaea AND zzaaj;
    // zzadc and zzabh both get zzaea AND NOT zzaaj. Each copy later absorbs different terms, so
    // the duplicates must stay in separate fields.
    state.zzaeq = (state.zzaea & state.zzaaj);
    state.zzacx = (state.zzaea & state.zzaaj);
    state.zzadc = (state.zzaea & (state.zzaaj ^ 0xFFFFFFFF));
    state.zzabh = (state.zzaea & (state.zzaaj ^ 0xFFFFFFFF));
    state.zzaes = (state.zzabq ^ state.zzaes);
    state.zzzw = (state.zzaes ^ state.zzzw);
    // Together with the next line, this leaves old zzzb AND NOT zzaan: the OR sets the zzaan lanes
    // and the XOR clears them again. For zzzb=0b1100 and zzaan=0b1010, the steps give 0b1110 and
    // then 0b0100.
    state.zzzb = (state.zzzb | state.zzaan);
    state.zzzb = (state.zzaan ^ state.zzzb);
    state.zzacf = (state.zzzb ^ state.zzacf);
    state.zzaer = (state.zzacf ^ state.zzaer);
    // Lanes set in zzaaf are zeroed before zzzw is XORed in, so in those lanes zzaer ends up equal
    // to zzzw.
    state.zzaer = (state.zzaer & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzaer = (state.zzzw ^ state.zzaer);
    // zzzs changes here and then drives a long run of terms with zzadf, zzabe, zzacu, zzada, zzaaa
    // and zzabp. All of those reads must see this new value, and zzzs is not rewritten again until
    // near the end of the method.
    state.zzzs = (state.zzaer ^ state.zzzs);
    state.zzaer = (state.zzzs & state.zzadf);
    state.zzaer = (state.zzaaa ^ state.zzaer);
    state.zzzw = (state.zzzs & state.zzabe);
    // zzabe XOR (zzzs AND zzabe) equals zzabe AND NOT zzzs. The steps that follow clear the zzzc
    // lanes, XOR with zzacu, and then OR with zzzk, which forces every lane where zzzk is 1 to 1.
    state.zzzw = (state.zzabe ^ state.zzzw);
    state.zzzw = (state.zzzw & (state.zzzc ^ 0xFFFFFFFF));
    state.zzzw = (state.zzacu ^ state.zzzw);
    state.zzzw = (state.zzzk | state.zzzw);
    state.zzacf = (state.zzzs & state.zzacu);
    state.zzacf = (state.zzafd ^ state.zzacf);
    state.zzaes = (state.zzzs & state.zzada);
    state.zzaes = (state.zzada ^ state.zzaes);
    // This XOR with zzzc flips every lane where zzzc is 1. It does not zero them, unlike the AND
    // NOT zzzc forms around it.
    state.zzaes = (state.zzaes ^ state.zzzc);
    state.zzzw = (state.zzaes ^ state.zzzw);
    state.zzaes = (state.zzzs & (state.zzacu ^ 0xFFFFFFFF));
    state.zzaes = (state.zzabp ^ state.zzaes);
    state.zzaes = (state.zzaes ^ state.zzzc);
    state.zzaee = (state.zzaes ^ state.zzaee);
    // zzaes gets a new value only after the line above has folded its previous one into zzaee.
    // Swapping the two lines would change zzaee.
    state.zzaes = (state.zzzs & (state.zzaaa ^ 0xFFFFFFFF));
    state.zzaes = (state.zzacu ^ state.zzaes);
    state.zzabq = (state.zzzs & (state.zzabe ^ 0xFFFFFFFF));
    state.zzabq = (state.zzafd ^ state.zzabq);
    state.zzaco = (state.zzzs & (state.zzabp ^ 0xFFFFFFFF));
    state.zzaco = (state.zzzx ^ state.zzaco);
    state.zzaco = (state.zzzc & state.zzaco);
    state.zzaco = (state.zzadf ^ state.zzaco);
    state.zzaec = (state.zzaco ^ state.zzaec);
    // The OR with zzaai makes zzaec all ones wherever zzaai is set. Only lanes where zzaai is
    // clear still carry information from zzaco.
    state.zzaec = (state.zzaec | state.zzaai);
    state.zzaco = (state.zzzs & state.zzabe);
    state.zzaco = (state.zzabp ^ state.zzaco);
    state.zzaco = (state.zzaco & (state.zzzc ^ 0xFFFFFFFF));
    state.zzaco = (state.zzacf ^ state.zzaco);
    state.zzaby = (state.zzaco ^ state.zzaby);
    // Uses the opposite mask to zzaec above: here the lanes where zzaai is set are zeroed before
    // zzaee is XORed in.
    state.zzaby = (state.zzaby & (state.zzaai ^ 0xFFFFFFFF));
    state.zzaby = (state.zzaee ^ state.zzaby);
    // zzadn becomes the pivot of the next block. Together with zzaaz, zzacz, zzzn and zzzp it
    // yields many partial terms, and each of those fields must keep its value until the term is
    // consumed.
    state.zzadn = (state.zzaby ^ state.zzadn);
    state.zzaby = (state.zzaaz & (state.zzadn ^ 0xFFFFFFFF));
    state.zzaee = (state.zzacz & (state.zzadn ^ 0xFFFFFFFF));
    // This line and the next store the same value, zzaaz AND zzacz AND NOT zzadn. zzacf is then
    // XORed with zzzg and zzaco with zzacr.
    state.zzaco = (state.zzaaz & state.zzaee);
    state.zzacf = (state.zzaaz & state.zzaee);
    state.zzabp = (state.zzzn & (state.zzadn ^ 0xFFFFFFFF));
    state.zzadf = (state.zzadn & (state.zzacz ^ 0xFFFFFFFF));
    state.zzadl = (state.zzadf ^ state.zzadl);
    state.zzadf = (state.zzaaz & state.zzadf);
    state.zzadf = (state.zzacz ^ state.zzadf);
    state.zzzx = (state.zzadn & state.zzzp);
    // zzzg is reused to hold zzadn XOR zzacz; its earlier value was already consumed into zzaco.
    // Later it is overwritten again with zzadn AND zzzn, after zzabr has read this value.
    state.zzzg = (state.zzadn ^ state.zzacz);
    state.zzaew = (state.zzzg ^ state.zzaaz);
    state.zzaen = (state.zzaaz & state.zzzg);
    state.zzaen = (state.zzadn ^ state.zzaen);
    state.zzacf = (state.zzzg ^ state.zzacf);
    state.zzael = (state.zzaaz & state.zzzg);
    state.zzael = (state.zzzg ^ state.zzael);
    state.zzadj = (state.zzaaz & (state.zzzg ^ 0xFFFFFFFF));
    state.zzadi = (state.zzaaz & state.zzadn);
    state.zzadi = (state.zzaee ^ state.zzadi);
    state.zzaee = (state.zzaaz & state.zzadn);
    state.zzaee = (state.zzzg ^ state.zzaee);
    state.zzacr = (state.zzacz | state.zzadn);
    state.zzadj = (state.zzacr ^ state.zzadj);
    state.zzaco = (state.zzacr ^ state.zzaco);
    state.zzabr = (state.zzacr & (state.zzacz ^ 0xFFFFFFFF));
    // zzacr AND NOT zzacz equals zzadn AND NOT zzacz, because zzacr is zzacz OR zzadn. zzabr is
    // therefore zzaaz AND NOT (zzadn AND NOT zzacz) before the final XOR with zzzg.
    state.zzabr = (state.zzaaz & (state.zzabr ^ 0xFFFFFFFF));
    state.zzabr = (state.zzzg ^ state.zzabr);
    state.zzzg = (state.zzadn & state.zzzn);
    state.zzacl = (state.zzaaz & state.zzadn);
    state.zzabj = (state.zzadn & state.zzacz);
    state.zzace = (state.zzaaz & (state.zzabj ^ 0xFFFFFFFF));
    // zzabj XOR (zzaaz AND NOT zzabj) equals zzabj OR zzaaz. With zzabj=0b0011 and zzaaz=0b0101,
    // the masked term is 0b0100, and XOR gives 0b0111.
    state.zzace = (state.zzabj ^ state.zzace);
    state.zzadt = (state.zzacz & (state.zzabj ^ 0xFFFFFFFF));
    state.zzaby = (state.zzadt ^ state.zzaby);
    state.zzacm = (state.zzaaz & state.zzabj);
    state.zzzu = (state.zzaaz & state.zzabj);
    state.zzzu = (state.zzadn ^ state.zzzu);
    state.zzabt = (state.zzzs & (state.zzada ^ 0xFFFFFFFF));
    state.zzabt = (state.zzacu ^ state.zzabt);
    state.zzafd = (state.zzafd ^ state.zzzs);
    // zzabm here and zzaer two lines down both start from zzafd OR zzzc, but each then absorbs a
    // different term. zzafd itself is next masked with NOT zzzc, so the order of these three reads
    // matters.
    state.zzabm = (state.zzafd | state.zzzc);
    state.zzabm = (state.zzaer ^ state.zzabm);
    state.zzaer = (state.zzafd | state.zzzc);
    state.zzaer = (state.zzabt ^ state.zzaer);
    state.zzaer = (state.zzzk | state.zzaer);
    state.zzafd = (state.zzafd & (state.zzzc ^ 0xFFFFFFFF));
    state.zzafd = (state.zzabq ^ state.zzafd);
    state.zzafd = (state.zzzk | state.zzafd);
    state.zzafd = (state.zzabm ^ state.zzafd);
    state.zzabm = (state.zzzs & (state.zzacu ^ 0xFFFFFFFF));
    state.zzabm = (state.zzada ^ state.zzabm);
    state.zzabm = (state.zzabm & (state.zzzc ^ 0xFFFFFFFF));
    state.zzabm = (state.zzaes ^ state.zzabm);
    state.zzaer = (state.zzabm ^ state.zzaer);
    state.zzaer = (state.zzaer & (state.zzaai ^ 0xFFFFFFFF));
    state.zzaer = (state.zzafd ^ state.zzaer);
    // zzaax takes its new value here. Its next two uses read that new value: zzaer becomes zzaax
    // OR zzzz, and zzafd becomes zzaax AND NOT zzaap, after the old zzafd was read on the line
    // above.
    state.zzaax = (state.zzaer ^ state.zzaax);
    state.zzaer = (state.zzaax | state.zzzz);
    state.zzafd = (state.zzaax & (state.zzaap ^ 0xFFFFFFFF));
    state.zzabm = (state.zzzs & (state.zzacu ^ 0xFFFFFFFF));
    state.zzabm = (state.zzabm & (state.zzzc ^ 0xFFFFFFFF));
    state.zzabm = (state.zzabq ^ state.zzabm);
    state.zzaeg = (state.zzabm ^ state.zzaeg);
    state.zzaec = (state.zzaeg ^ state.zzaec);
    // zzaat is updated and then combined with zzzv, zzyz, zzadq, zzaei, zzaad and the zzyz/zzzv
    // terms built earlier. That is why those terms had to stay untouched until now.
    state.zzaat = (state.zzaec ^ state.zzaat);
    state.zzaec = (state.zzaat | state.zzzv);
    state.zzaec = (state.zzaei ^ state.zzaec);
    // zzaeg reads the old zzaec before the next line replaces zzaec with zzaec AND NOT zzaad.
    // Reversing the two lines would change zzaeg.
    state.zzaeg = (state.zzaad & (state.zzaec ^ 0xFFFFFFFF));
    state.zzaec = (state.zzaec & (state.zzaad ^ 0xFFFFFFFF));
    state.zzabm = (state.zzadq & (state.zzaat ^ 0xFFFFFFFF));
    state.zzabm = (state.zzacv ^ state.zzabm);
    state.zzabm = (state.zzabm & (state.zzaad ^ 0xFFFFFFFF));
    state.zzabm = (state.zzaat ^ state.zzabm);
    state.zzabq = (state.zzaat | state.zzact);
    state.zzabq = (state.zzabb ^ state.zzabq);
    state.zzabq = (state.zzaad & state.zzabq);
    state.zzaes = (state.zzyz & (state.zzaat ^ 0xFFFFFFFF));
    // zzyz XOR (zzyz AND NOT zzaat) equals zzyz AND zzaat, which is folded into zzadh. zzaes is
    // then rebuilt from the same AND NOT term, this time XORed with zzaar.
    state.zzaes = (state.zzyz ^ state.zzaes);
    state.zzadh = (state.zzaes ^ state.zzadh);
    state.zzaes = (state.zzyz & (state.zzaat ^ 0xFFFFFFFF));
    state.zzaes = (state.zzaar ^ state.zzaes);
    state.zzadr = (state.zzaes ^ state.zzadr);
    state.zzabq = (state.zzaes ^ state.zzabq);
    state.zzaes = (state.zzaat | state.zzaar);
    state.zzaes = (state.zzact ^ state.zzaes);
    state.zzaes = (state.zzaes & (state.zzaad ^ 0xFFFFFFFF));
    state.zzada = (state.zzaat | state.zzabb);
    state.zzada = (state.zzaar ^ state.zzada);
    state.zzabt = (state.zzaat | state.zzadq);
    state.zzabt = (state.zzaar ^ state.zzabt);
    state.zzabu = (state.zzadq & (state.zzaat ^ 0xFFFFFFFF));
    state.zzabu = (state.zzzv ^ state.zzabu);
    state.zzabu = (state.zzabu & state.zzaad);
    state.zzafc = (state.zzaei & (state.zzaat ^ 0xFFFFFFFF));
    state.zzafc = (state.zzacv ^ state.zzafc);
    state.zzafc = (state.zzafc & (state.zzaad ^ 0xFFFFFFFF));
    state.zzabb = (state.zzaat | state.zzabb);
    state.zzabb = (state.zzzv ^ state.zzabb);
    state.zzaeg = (state.zzabb ^ state.zzaeg);
    state.zzabb = (state.zzabb & (state.zzaad ^ 0xFFFFFFFF));
    state.zzabb = (state.zzaat ^ state.zzabb);
    state.zzacv = (state.zzaat | state.zzadq);
    state.zzacv = (state.zzzv ^ state.zzacv);
    // zzadd reads zzacv before the next line widens zzacv to zzaad OR zzacv. Both values are
    // needed: zzadd later absorbs zzact, and zzacv absorbs zzada.
    state.zzadd = (state.zzaad & state.zzacv);
    state.zzacv = (state.zzaad | state.zzacv);
    state.zzacv = (state.zzada ^ state.zzacv);
    state.zzact = (state.zzaat | state.zzact);
    state.zzact = (state.zzadq ^ state.zzact);
    state.zzaes = (state.zzact ^ state.zzaes);
    state.zzadd = (state.zzact ^ state.zzadd);
    state.zzadq = (state.zzadq & (state.zzaat ^ 0xFFFFFFFF));
    state.zzafc = (state.zzadq ^ state.zzafc);
    state.zzafa = (state.zzadq ^ state.zzafa);
    // zzaar is rebuilt from itself in four steps: clear the zzaat lanes, XOR with zzaei, clear the
    // zzaad lanes, and XOR with zzabx. zzabx is masked only after this read.
    state.zzaar = (state.zzaar & (state.zzaat ^ 0xFFFFFFFF));
    state.zzaar = (state.zzaei ^ state.zzaar);
    state.zzaar = (state.zzaar & (state.zzaad ^ 0xFFFFFFFF));
    state.zzaar = (state.zzabx ^ state.zzaar);
    state.zzabx = (state.zzabx & (state.zzaat ^ 0xFFFFFFFF));
    state.zzaec = (state.zzabx ^ state.zzaec);
    state.zzacu = (state.zzzs & state.zzacu);
    state.zzacu = (state.zzacu & (state.zzzc ^ 0xFFFFFFFF));
    state.zzaej = (state.zzacu ^ state.zzaej);
    state.zzaej = (state.zzaai | state.zzaej);
    state.zzaej = (state.zzzw ^ state.zzaej);
    // zzaab is updated by XOR. It then combines with zzaaj, zzaea, zzaeo, zzzl and zzzd in the
    // next block, where many fields get two copies of one value that are later extended
    // differently.
    state.zzaab = (state.zzaej ^ state.zzaab);
    state.zzaej = (state.zzzl & state.zzaab);
    state.zzzw = (state.zzaab & (state.zzaaj ^ 0xFFFFFFFF));
    state.zzacu = (state.zzaea & state.zzzw);
    state.zzaeq = (state.zzzw ^ state.zzaeq);
    state.zzabx = (state.zzaeo & state.zzaeq);
    state.zzaei = (state.zzaeo & state.zzaeq);
    state.zzadq = (state.zzaeo & (state.zzaeq ^ 0xFFFFFFFF));
    state.zzadq = (state.zzaeq ^ state.zzadq);
    state.zzzw = (state.zzaea & state.zzzw);
    state.zzact = (state.zzzl & (state.zzaab ^ 0xFFFFFFFF));
    state.zzact = (state.zzact & state.zzzd);
    // zzada now holds zzaab OR zzaaj, and several terms branch from it: zzadc, zzaeq, zzaep and
    // zzacj. zzada is overwritten only after the last of those reads.
    state.zzada = (state.zzaab | state.zzaaj);
    state.zzadc = (state.zzada ^ state.zzadc);
    state.zzack = (state.zzaeo & state.zzadc);
    state.zzach = (state.zzaeo & (state.zzadc ^ 0xFFFFFFFF));
    state.zzach = (state.zzaeq ^ state.zzach);
    state.zzadc = (state.zzadc & (state.zzaeo ^ 0xFFFFFFFF));
    state.zzaeq = (state.zzaeo & (state.zzada ^ 0xFFFFFFFF));
    state.zzaep = (state.zzaea & state.zzada);
    state.zzaeq = (state.zzaep ^ state.zzaeq);
    state.zzaep = (state.zzada ^ state.zzaea);
    state.zzaep = (state.zzaep & (state.zzaeo ^ 0xFFFFFFFF));
    state.zzacj = (state.zzaea & (state.zzada ^ 0xFFFFFFFF));
    state.zzacj = (state.zzaaj ^ state.zzacj);
    state.zzaei = (state.zzacj ^ state.zzaei);
    state.zzacj = (state.zzada & (state.zzaaj ^ 0xFFFFFFFF));
    state.zzyw = (state.zzacj ^ state.zzaea);
    state.zzabv = (state.zzaeo & (state.zzyw ^ 0xFFFFFFFF));
    state.zzyw = (state.zzaeo & state.zzyw);
    state.zzacu = (state.zzacj ^ state.zzacu);
    state.zzadc = (state.zzacu ^ state.zzadc);
    state.zzzi = (state.zzacu ^ state.zzzi);
    // zzacj is reset to zzzl AND NOT zzaab after its previous value was read into zzacu. The next
    // two steps give zzzd AND NOT (zzaab OR zzzl), since zzaab XOR (zzzl AND NOT zzaab) equals
    // zzaab OR zzzl.
    state.zzacj = (state.zzzl & (state.zzaab ^ 0xFFFFFFFF));
    state.zzacj = (state.zzaab ^ state.zzacj);
    state.zzacj = (state.zzzd & (state.zzacj ^ 0xFFFFFFFF));
    state.zzacd = (state.zzzl & state.zzaab);
    state.zzaff = (state.zzaaj & state.zzaab);
    state.zzaff = (state.zzaea & state.zzaff);
    // zzafg holds zzaab XOR zzaaj. It is read by zzafh, zzabh, zzacx and zzada, and is not changed
    // again until the zzyy block.
    state.zzafg = (state.zzaab ^ state.zzaaj);
    state.zzafh = (state.zzaea & (state.zzafg ^ 0xFFFFFFFF));
    state.zzabh = (state.zzafg ^ state.zzabh);
    state.zzabh = (state.zzabh ^ state.zzaeo);
    state.zzacx = (state.zzafg ^ state.zzacx);
    state.zzabx = (state.zzacx ^ state.zzabx);
    state.zzacx = (state.zzaea & (state.zzafg ^ 0xFFFFFFFF));
    state.zzacx = (state.zzada ^ state.zzacx);
    state.zzacx = (state.zzaeo & state.zzacx);
    state.zzada = (state.zzaea & (state.zzafg ^ 0xFFFFFFFF));
    state.zzada = (state.zzafg ^ state.zzada);
    state.zzabv = (state.zzada ^ state.zzabv);
    state.zzada = (state.zzaaj & (state.zzaab ^ 0xFFFFFFFF));
    state.zzafh = (state.zzada ^ state.zzafh);
    state.zzacx = (state.zzafh ^ state.zzacx);
    state.zzzw = (state.zzada ^ state.zzzw);
    state.zzaep = (state.zzzw ^ state.zzaep);
    state.zzyw = (state.zzzw ^ state.zzyw);
    state.zzack = (state.zzzw ^ state.zzack);
    state.zzzw = (state.zzaea & (state.zzaab ^ 0xFFFFFFFF));
    state.zzzw = (state.zzaeo & (state.zzzw ^ 0xFFFFFFFF));
    state.zzzw = (state.zzaff ^ state.zzzw);
    state.zzaff = (state.zzzd & (state.zzaab ^ 0xFFFFFFFF));
    // The next steps assemble the update to zzyy. zzada becomes zzaav AND NOT (zzabd AND NOT
    // zzzb). zzabd is then reset to zzaca XOR (zzzb AND zzabd), and the two results are XORed
    // together.
    state.zzada = (state.zzabd & (state.zzzb ^ 0xFFFFFFFF));
    state.zzada = (state.zzaav & (state.zzada ^ 0xFFFFFFFF));
    state.zzabd = (state.zzzb & state.zzabd);
    state.zzabd = (state.zzaca ^ state.zzabd);
    state.zzada = (state.zzabd ^ state.zzada);
    state.zzacp = (state.zzada ^ state.zzacp);
    // This is the only assignment to zzyy in the method. From here on, zzyy gates dozens of terms
    // across the following blocks, and every one of them sees this value.
    state.zzyy = (state.zzacp ^ state.zzyy);
    state.zzaem = (state.zzaem & (state.zzyy ^ 0xFFFFFFFF));
    state.zzaem = (state.zzaae ^ state.zzaem);
    state.zzaem = (state.zzaet & (state.zzaem ^ 0xFFFFFFFF));
    state.zzaae = (state.zzaeh & (state.zzyy ^ 0xFFFFFFFF));
    state.zzaae = (state.zzzo ^ state.zzaae);
    state.zzaae = (state.zzaae & state.zzaet);
    // Combinations of zzyy with zzaas, zzadz, zzacn and zzaak follow. Several of them are stored
    // twice, for example zzabl and zzady, or zzado and zzaeb, so that one copy can be extended
    // while the other keeps the plain value.
    state.zzacp = (state.zzaas & state.zzyy);
    state.zzacp = (state.zzacp & (state.zzacn ^ 0xFFFFFFFF));
    state.zzada = (state.zzadz & state.zzyy);
    state.zzabd = (state.zzaas & state.zzada);
    state.zzabd = (state.zzabd & (state.zzacn ^ 0xFFFFFFFF));
    state.zzada = (state.zzaas & state.zzada);
    state.zzaeb = (state.zzyy | state.zzaeb);
    state.zzaeb = (state.zzado ^ state.zzaeb);
    state.zzzm = (state.zzyy | state.zzzm);
    state.zzzm = (state.zzady ^ state.zzzm);
    state.zzabz = (state.zzabz & (state.zzyy ^ 0xFFFFFFFF));
    state.zzabz = (state.zzabl ^ state.zzabz);
    state.zzabz = (state.zzaet & (state.zzabz ^ 0xFFFFFFFF));
    state.zzabz = (state.zzaeb ^ state.zzabz);
    state.zzaeb = (state.zzadz & (state.zzyy ^ 0xFFFFFFFF));
    state.zzabl = (state.zzaas & state.zzaeb);
    state.zzady = (state.zzaas & state.zzaeb);
    state.zzada = (state.zzaeb ^ state.zzada);
    state.zzada = (state.zzada & (state.zzacn ^ 0xFFFFFFFF));
    // zzaeb is widened to zzyy OR zzaeb, which equals zzyy OR zzadz, because zzaeb was zzadz AND
    // NOT zzyy. The next two lines store zzaas AND that value in both zzado and zzaeb.
    state.zzaeb = (state.zzyy | state.zzaeb);
    state.zzado = (state.zzaas & state.zzaeb);
    state.zzaeb = (state.zzaas & state.zzaeb);
    state.zzaeb = (state.zzyy ^ state.zzaeb);
    state.zzacp = (state.zzaeb ^ state.zzacp);
    // zzaeb is reset to zzyy AND NOT zzadz. Every read of the previous zzaeb has already happened
    // above.
    state.zzaeb = (state.zzyy & (state.zzadz ^ 0xFFFFFFFF));
    state.zzabl = (state.zzaeb ^ state.zzabl);
    state.zzabl = (state.zzacn & state.zzabl);
    state.zzabl = (state.zzyy ^ state.zzabl);
    state.zzabl = (state.zzaak & state.zzabl);
    state.zzaca = (state.zzaas & (state.zzaeb ^ 0xFFFFFFFF));
    state.zzzb = (state.zzaeb & (state.zzacn ^ 0xFFFFFFFF));
    state.zzaav = (state.zzyy & (state.zzaeb ^ 0xFFFFFFFF));
    state.zzafh = (state.zzaas & (state.zzaav ^ 0xFFFFFFFF));
    state.zzafg = (state.zzaas & (state.zzaeb ^ 0xFFFFFFFF));
    state.zzafg = (state.zzaeb ^ state.zzafg);
    state.zzafi = (state.zzacn & (state.zzafg ^ 0xFFFFFFFF));
    state.zzafi = (state.zzafg ^ state.zzafi);
    state.zzafi = (state.zzaak & state.zzafi);
    state.zzzb = (state.zzafg ^ state.zzzb);
    state.zzabi = (state.zzaeb ^ state.zzabi);
    state.zzabi = (state.zzaak & (state.zzabi ^ 0xFFFFFFFF));
    state.zzabi = (state.zzzb ^ state.zzabi);
    state.zzabi = (state.zzaba & (state.zzabi ^ 0xFFFFFFFF));
    // zzzb is reused for zzadz OR zzyy. The term built earlier in zzzb has already been XORed into
    // zzabi.
    state.zzzb = (state.zzadz | state.zzyy);
    state.zzaeb = (state.zzzb | state.zzacn);
    state.zzzb = (state.zzaas & (state.zzzb ^ 0xFFFFFFFF));
    state.zzzb = (state.zzadz ^ state.zzzb);
    state.zzafg = (state.zzzb & (state.zzacn ^ 0xFFFFFFFF));
    state.zzafg = (state.zzadz ^ state.zzafg);
    state.zzafg = (state.zzaak & (state.zzafg ^ 0xFFFFFFFF));
    state.zzafj = (state.zzaas & state.zzyy);
    state.zzafj = (state.zzaav ^ state.zzafj);
    state.zzaav = (state.zzafj ^ state.zzacn);
    state.zzafj = (state.zzafj | state.zzacn);
    state.zzafk = (state.zzaas & state.zzyy);
    state.zzafk = (state.zzadz ^ state.zzafk);
    state.zzaeb = (state.zzafk ^ state.zzaeb);
    state.zzaeb = (state.zzaak & (state.zzaeb ^ 0xFFFFFFFF));
    state.zzabc = (state.zzabc & (state.zzyy ^ 0xFFFFFFFF));
    state.zzabc = (state.zzaek ^ state.zzabc);
    // zzaek holds zzadz XOR zzyy. The steps that follow read it several times, so it stays fixed
    // until zzaas absorbs it near the end of this block.
    state.zzaek = (state.zzadz ^ state.zzyy);
    state.zzafk = (state.zzaas & (state.zzaek ^ 0xFFFFFFFF));
    state.zzafk = (state.zzacn & state.zzafk);
    state.zzafk = (state.zzyy ^ state.zzafk);
    state.zzafk = (state.zzaak & (state.zzafk ^ 0xFFFFFFFF));
    state.zzafk = (state.zzaav ^ state.zzafk);
    state.zzaav = (state.zzaek & (state.zzacn ^ 0xFFFFFFFF));
    state.zzaav = (state.zzzb ^ state.zzaav);
    state.zzaav = (state.zzaak & state.zzaav);
    state.zzaav = (state.zzabd ^ state.zzaav);
    state.zzaav = (state.zzaba & (state.zzaav ^ 0xFFFFFFFF));
    state.zzafh = (state.zzaek ^ state.zzafh);
    state.zzafj = (state.zzafh ^ state.zzafj);
    state.zzabl = (state.zzafj ^ state.zzabl);
    state.zzaca = (state.zzaek ^ state.zzaca);
    state.zzaeb = (state.zzaca ^ state.zzaeb);
    state.zzaeb = (state.zzaeb & state.zzaba);
    state.zzaeb = (state.zzafk ^ state.zzaeb);
    // zzaaf is updated by XOR. It then masks or widens terms built from zzadn, zzacz and zzaaz,
    // mostly as (zzaaf OR x) XOR y or (x AND NOT zzaaf) XOR y.
    state.zzaaf = (state.zzaeb ^ state.zzaaf);
    state.zzadf = (state.zzaaf | state.zzadf);
    state.zzadf = (state.zzadl ^ state.zzadf);
    state.zzadf = (state.zzadx & state.zzadf);
    state.zzacm = (state.zzaaf | state.zzacm);
    state.zzacm = (state.zzacf ^ state.zzacm);
    state.zzacf = (state.zzaaf | state.zzaew);
    state.zzacf = (state.zzzu ^ state.zzacf);
    state.zzacf = (state.zzadx & (state.zzacf ^ 0xFFFFFFFF));
    state.zzadt = (state.zzaaf | state.zzadt);
    state.zzadt = (state.zzaby ^ state.zzadt);
    state.zzacr = (state.zzaaf | state.zzacr);
    state.zzacr = (state.zzadl ^ state.zzacr);
    state.zzacr = (state.zzadx & (state.zzacr ^ 0xFFFFFFFF));
    state.zzacr = (state.zzadt ^ state.zzacr);
    state.zzadt = (state.zzaee & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzadt = (state.zzabr ^ state.zzadt);
    state.zzacf = (state.zzadt ^ state.zzacf);
    state.zzads = (state.zzads & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzads = (state.zzzn ^ state.zzads);
    state.zzads = (state.zzadn | state.zzads);
    state.zzadt = (state.zzaaf | state.zzzn);
    state.zzadt = (state.zzzp ^ state.zzadt);
    state.zzadt = (state.zzadn & state.zzadt);
    state.zzaby = (state.zzaaf | state.zzaby);
    state.zzaby = (state.zzace ^ state.zzaby);
    state.zzaby = (state.zzadx & state.zzaby);
    state.zzace = (state.zzade & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzace = (state.zzzn ^ state.zzace);
    state.zzael = (state.zzaaf | state.zzael);
    state.zzael = (state.zzaew ^ state.zzael);
    state.zzadk = (state.zzaaf | state.zzadk);
    state.zzadk = (state.zzzp ^ state.zzadk);
    state.zzzg = (state.zzadk ^ state.zzzg);
    state.zzzg = (state.zzzh & (state.zzzg ^ 0xFFFFFFFF));
    state.zzaew = (state.zzaaf | state.zzaef);
    state.zzaew = (state.zzaeu ^ state.zzaew);
    state.zzabp = (state.zzaew ^ state.zzabp);
    state.zzabp = (state.zzzh & (state.zzabp ^ 0xFFFFFFFF));
    state.zzzx = (state.zzaew ^ state.zzzx);
    state.zzaew = (state.zzaco ^ state.zzaaf);
    state.zzaew = (state.zzadx & (state.zzaew ^ 0xFFFFFFFF));
    state.zzaew = (state.zzaco ^ state.zzaew);
    state.zzaco = (state.zzaaf | state.zzzn);
    state.zzaco = (state.zzyz ^ state.zzaco);
    state.zzaeu = (state.zzaco & (state.zzadn ^ 0xFFFFFFFF));
    state.zzaeu = (state.zzyz ^ state.zzaeu);
    state.zzaeu = (state.zzzh & state.zzaeu);
    state.zzads = (state.zzaco ^ state.zzads);
    state.zzabp = (state.zzads ^ state.zzabp);
    // zzads reads the old zzabp before the next line replaces zzabp with zzadp OR zzabp. Each
    // field later absorbs zzaeu, so both values are needed.
    state.zzads = (state.zzabp & state.zzadp);
    state.zzabp = (state.zzadp | state.zzabp);
    state.zzacl = (state.zzacl & state.zzaaf);
    state.zzacl = (state.zzadx & (state.zzacl ^ 0xFFFFFFFF));
    state.zzacl = (state.zzacm ^ state.zzacl);
    state.zzade = (state.zzade & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzade = (state.zzaef ^ state.zzade);
    state.zzade = (state.zzadn | state.zzade);
    state.zzade = (state.zzace ^ state.zzade);
    state.zzzg = (state.zzade ^ state.zzzg);
    state.zzade = (state.zzadp | state.zzzg);
    state.zzzg = (state.zzzg & state.zzadp);
    state.zzace = (state.zzaaf | state.zzzn);
    state.zzace = (state.zzzn ^ state.zzace);
    // zzzn is overwritten only after its last old-value read on the line above. zzzn is then zzace
    // OR zzadn, adjusted by zzadk.
    state.zzzn = (state.zzace | state.zzadn);
    state.zzzn = (state.zzadk ^ state.zzzn);
    state.zzaeu = (state.zzzn ^ state.zzaeu);
    state.zzads = (state.zzaeu ^ state.zzads);
    // The results of this block are XORed into zzaaw here, then into zzabg and zzabs. These
    // accumulations keep the previous contents of those fields in play.
    state.zzaaw = (state.zzads ^ state.zzaaw);
    state.zzabp = (state.zzaeu ^ state.zzabp);
    state.zzabg = (state.zzabp ^ state.zzabg);
    state.zzadt = (state.zzace ^ state.zzadt);
    state.zzadt = (state.zzzh & (state.zzadt ^ 0xFFFFFFFF));
    state.zzadt = (state.zzzx ^ state.zzadt);
    state.zzade = (state.zzadt ^ state.zzade);
    state.zzabs = (state.zzade ^ state.zzabs);
    state.zzzg = (state.zzadt ^ state.zzzg);
    // The XOR with zzaas flips every lane where zzaas is 1. zzaas still holds its value from the
    // zzyy block at this point; it is rebuilt only later.
    state.zzzg = (state.zzzg ^ state.zzaas);
    state.zzabj = (state.zzaaf & (state.zzabj ^ 0xFFFFFFFF));
    state.zzabj = (state.zzaee ^ state.zzabj);
    state.zzadf = (state.zzabj ^ state.zzadf);
    state.zzadi = (state.zzadi & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzadi = (state.zzadj ^ state.zzadi);
    state.zzadi = (state.zzadx & (state.zzadi ^ 0xFFFFFFFF));
    state.zzaee = (state.zzaaf | state.zzaee);
    state.zzaee = (state.zzaaz ^ state.zzaee);
    state.zzaby = (state.zzaee ^ state.zzaby);
    state.zzaen = (state.zzaen & (state.zzaaf ^ 0xFFFFFFFF));
    state.zzaen = (state.zzadx & (state.zzaen ^ 0xFFFFFFFF));
    state.zzaen = (state.zzael ^ state.zzaen);
    state.zzado = (state.zzaek ^ state.zzado);
    state.zzada = (state.zzado ^ state.zzada);
    state.zzafg = (state.zzada ^ state.zzafg);
    state.zzaav = (state.zzafg ^ state.zzaav);
    // zzacw is updated and, with zzzf, zzyx, zzzv, zzaad and zzaea, drives the next block. The
    // accumulated results of that block land in zzaai, zzadz, zzaao and zzaac.
    state.zzacw = (state.zzaav ^ state.zzacw);
    state.zzabo = (state.zzacw ^ state.zzabo);
    state.zzabo = (state.zzabo & (state.zzyx ^ 0xFFFFFFFF));
    state.zzaav = (state.zzzf & (state.zzacw ^ 0xFFFFFFFF));
    state.zzaav = (state.zzacw ^ state.zzaav);
    state.zzaav = (state.zzzv & state.zzaav);
    state.zzafg = (state.zzzf & (state.zzacw ^ 0xFFFFFFFF));
    state.zzada = (state.zzaad ^ state.zzacw);
    state.zzado = (state.zzzf & (state.zzada ^ 0xFFFFFFFF));
    state.zzael = (state.zzzf & state.zzacw);
    state.zzaee = (state.zzzv & (state.zzacw ^ 0xFFFFFFFF));
    state.zzadj = (state.zzaad | state.zzacw);
    state.zzabo = (state.zzadj ^ state.zzabo);
    state.zzabo = (state.zzzv & state.zzabo);
    state.zzabj = (state.zzadj & (state.zzyx ^ 0xFFFFFFFF));
    state.zzadt = (state.zzadj ^ state.zzzf);
    state.zzade = (state.zzzf & state.zzadj);
    state.zzado = (state.zzadj ^ state.zzado);
    state.zzado = (state.zzyx & (state.zzado ^ 0xFFFFFFFF));
    state.zzzx = (state.zzzf & state.zzadj);
    state.zzzx = (state.zzacw ^ state.zzzx);
    state.zzzx = (state.zzyx | state.zzzx);
    state.zzzx = (state.zzadt ^ state.zzzx);
    state.zzadt = (state.zzzf & (state.zzadj ^ 0xFFFFFFFF));
    state.zzadt = (state.zzadt & (state.zzyx ^ 0xFFFFFFFF));
    state.zzadj = (state.zzadj & (state.zzacw ^ 0xFFFFFFFF));
    state.zzafg = (state.zzadj ^ state.zzafg);
    state.zzace = (state.zzyx | state.zzafg);
    state.zzaam = (state.zzafg ^ state.zzaam);
    state.zzaam = (state.zzzv & state.zzaam);
    // zzafg holds zzacw AND zzaad. Several fields take that value XORed with another term, so
    // zzafg stays fixed until it is itself XORed with zzzf further down.
    state.zzafg = (state.zzacw & state.zzaad);
    state.zzaex = (state.zzafg ^ state.zzaex);
    state.zzaex = (state.zzaex & (state.zzyx ^ 0xFFFFFFFF));
    state.zzaex = (state.zzadj ^ state.zzaex);
    state.zzade = (state.zzafg ^ state.zzade);
    state.zzadj = (state.zzyx | state.zzade);
    state.zzabn = (state.zzafg ^ state.zzabn);
    state.zzabp = (state.zzabn & (state.zzyx ^ 0xFFFFFFFF));
    state.zzaeu = (state.zzyx | state.zzabn);
    state.zzaeu = (state.zzzv & (state.zzaeu ^ 0xFFFFFFFF));
    state.zzaeu = (state.zzaex ^ state.zzaeu);
    state.zzaeu = (state.zzaea & (state.zzaeu ^ 0xFFFFFFFF));
    state.zzaex = (state.zzabn & (state.zzyx ^ 0xFFFFFFFF));
    state.zzaex = (state.zzafg ^ state.zzaex);
    state.zzabn = (state.zzabn & (state.zzyx ^ 0xFFFFFFFF));
    state.zzabn = (state.zzade ^ state.zzabn);
    state.zzabn = (state.zzzv & state.zzabn);
    state.zzabn = (state.zzado ^ state.zzabn);
    state.zzabn = (state.zzaea & (state.zzabn ^ 0xFFFFFFFF));
    state.zzado = (state.zzzf & state.zzafg);
    state.zzado = (state.zzafg ^ state.zzado);
    state.zzael = (state.zzafg ^ state.zzael);
    state.zzace = (state.zzael ^ state.zzace);
    state.zzaee = (state.zzace ^ state.zzaee);
    state.zzabn = (state.zzaee ^ state.zzabn);
    state.zzaai = (state.zzabn ^ state.zzaai);
    state.zzafg = (state.zzafg ^ state.zzzf);
    state.zzabp = (state.zzafg ^ state.zzabp);
    state.zzabp = (state.zzzv & (state.zzabp ^ 0xFFFFFFFF));
    state.zzabp = (state.zzzx ^ state.zzabp);
    state.zzzx = (state.zzafg & (state.zzyx ^ 0xFFFFFFFF));
    state.zzzx = (state.zzado ^ state.zzzx);
    state.zzzx = (state.zzzv & state.zzzx);
    state.zzzx = (state.zzaex ^ state.zzzx);
    state.zzzx = (state.zzaea & (state.zzzx ^ 0xFFFFFFFF));
    state.zzzx = (state.zzabp ^ state.zzzx);
    // zzadz is rewritten only after every term in the zzyy block that needed its previous value.
    // The later zzafa and zzadi block sees this new value.
    state.zzadz = (state.zzzx ^ state.zzadz);
    state.zzabj = (state.zzafg ^ state.zzabj);
    state.zzabo = (state.zzabj ^ state.zzabo);
    state.zzaeu = (state.zzabo ^ state.zzaeu);
    // zzaao is written here and is not read anywhere in this method. Its new value matters only to
    // later readers of the shared state.
    state.zzaao = (state.zzaeu ^ state.zzaao);
    state.zzaeu = (state.zzacw & (state.zzaad ^ 0xFFFFFFFF));
    state.zzabo = (state.zzzf & state.zzaeu);
    state.zzabo = (state.zzaad ^ state.zzabo);
    state.zzadt = (state.zzabo ^ state.zzadt);
    state.zzaam = (state.zzadt ^ state.zzaam);
    state.zzaam = (state.zzaea & state.zzaam);
    state.zzaeu = (state.zzzf & state.zzaeu);
    state.zzaeu = (state.zzada ^ state.zzaeu);
    state.zzadj = (state.zzaeu ^ state.zzadj);
    state.zzaav = (state.zzadj ^ state.zzaav);
    state.zzaam = (state.zzaav ^ state.zzaam);
    state.zzaac = (state.zzaam ^ state.zzaac);
    state.zzaas = (state.zzaek ^ state.zzaas);
    state.zzaas = (state.zzaas ^ state.zzacn);
    state.zzafi = (state.zzaas ^ state.zzafi);
    state.zzabi = (state.zzafi ^ state.zzabi);
    // zzzj takes its new value and is used at once to mask zzacy. It later gates the zzaah terms.
    state.zzzj = (state.zzabi ^ state.zzzj);
    state.zzacy = (state.zzacy & (state.zzzj ^ 0xFFFFFFFF));
    state.zzacy = (state.zzaaz ^ state.zzacy);
    state.zzabi = (state.zzyy | state.zzabw);
    state.zzabi = (state.zzadv ^ state.zzabi);
    state.zzabi = (state.zzaet & (state.zzabi ^ 0xFFFFFFFF));
    state.zzabi = (state.zzzm ^ state.zzabi);
    state.zzabi = (state.zzabi & (state.zzadu ^ 0xFFFFFFFF));
    state.zzabw = (state.zzyy & (state.zzabw ^ 0xFFFFFFFF));
    state.zzaez = (state.zzaez & (state.zzyy ^ 0xFFFFFFFF));
    state.zzaez = (state.zzaet & (state.zzaez ^ 0xFFFFFFFF));
    state.zzaez = (state.zzabc ^ state.zzaez);
    state.zzabc = (state.zzyy & (state.zzaev ^ 0xFFFFFFFF));
    state.zzabc = (state.zzaeh ^ state.zzabc);
    state.zzabc = (state.zzaet & (state.zzabc ^ 0xFFFFFFFF));
    state.zzafe = (state.zzafe & (state.zzyy ^ 0xFFFFFFFF));
    state.zzaem = (state.zzafe ^ state.zzaem);
    state.zzaem = (state.zzadu | state.zzaem);
    state.zzadb = (state.zzyy | state.zzadb);
    state.zzadb = (state.zzaci ^ state.zzadb);
    state.zzaed = (state.zzadb ^ state.zzaed);
    state.zzabi = (state.zzaed ^ state.zzabi);
    // zzaal is updated and then masks zzadr, zzaes, zzaar, zzadh, zzabu, zzafa and zzabm. These
    // were all built from zzaat earlier, which is why they were kept until now.
    state.zzaal = (state.zzabi ^ state.zzaal);
    state.zzadr = (state.zzadr & (state.zzaal ^ 0xFFFFFFFF));
    state.zzadr = (state.zzaec ^ state.zzadr);
    state.zzadr = (state.zzadp | state.zzadr);
    state.zzaes = (state.zzaes & (state.zzaal ^ 0xFFFFFFFF));
    state.zzaes = (state.zzaeg ^ state.zzaes);
    state.zzaar = (state.zzaal | state.zzaar);
    state.zzaar = (state.zzabq ^ state.zzaar);
    state.zzadr = (state.zzaar ^ state.zzadr);
    // zzzc is updated, and the next lines derive its combinations with zzaai: OR, both AND NOT
    // forms, AND, and XOR. zzaec here is zzaai AND NOT zzzc, because zzaai AND NOT (zzzc AND
    // zzaai) reduces to that.
    state.zzzc = (state.zzadr ^ state.zzzc);
    state.zzadr = (state.zzzc | state.zzaai);
    state.zzaar = (state.zzadr & (state.zzaai ^ 0xFFFFFFFF));
    state.zzabq = (state.zzzc & (state.zzaai ^ 0xFFFFFFFF));
    state.zzaeg = (state.zzzc & state.zzaai);
    state.zzaec = (state.zzaai & (state.zzaeg ^ 0xFFFFFFFF));
    state.zzabi = (state.zzaai & (state.zzzc ^ 0xFFFFFFFF));
    state.zzaed = (state.zzzc ^ state.zzaai);
    state.zzadb = (state.zzaal | state.zzabt);
    state.zzadb = (state.zzabt ^ state.zzadb);
    state.zzadb = (state.zzadp | state.zzadb);
    state.zzadb = (state.zzaes ^ state.zzadb);
    state.zzzq = (state.zzadb ^ state.zzzq);
    state.zzadh = (state.zzadh & (state.zzaal ^ 0xFFFFFFFF));
    state.zzadh = (state.zzabb ^ state.zzadh);
    state.zzadh = (state.zzadp | state.zzadh);
    state.zzabu = (state.zzaal | state.zzabu);
    state.zzabu = (state.zzadd ^ state.zzabu);
    state.zzafa = (state.zzaal | state.zzafa);
    state.zzafa = (state.zzafc ^ state.zzafa);
    state.zzafa = (state.zzafa & (state.zzadp ^ 0xFFFFFFFF));
    state.zzafa = (state.zzabu ^ state.zzafa);
    // The XOR with zzaba flips every zzafa lane where zzaba is 1. zzabu and zzafc then take zzafa
    // AND zzzg and zzadz AND NOT (zzzg XOR zzafa).
    state.zzafa = (state.zzafa ^ state.zzaba);
    state.zzabu = (state.zzafa & state.zzzg);
    state.zzafc = (state.zzzg ^ state.zzafa);
    state.zzafc = (state.zzadz & (state.zzafc ^ 0xFFFFFFFF));
    state.zzabm = (state.zzabm & (state.zzaal ^ 0xFFFFFFFF));
    state.zzabm = (state.zzacv ^ state.zzabm);
    state.zzadh = (state.zzabm ^ state.zzadh);
    state.zzaaq = (state.zzadh ^ state.zzaaq);
    state.zzadh = (state.zzaaq & (state.zzaai ^ 0xFFFFFFFF));
    state.zzabm = (state.zzaaq & (state.zzaai ^ 0xFFFFFFFF));
    state.zzabm = (state.zzaai ^ state.zzabm);
    state.zzacv = (state.zzaaq & state.zzaai);
    state.zzaey = (state.zzyy | state.zzaey);
    state.zzaey = (state.zzaev ^ state.zzaey);
    state.zzaae = (state.zzaey ^ state.zzaae);
    state.zzaem = (state.zzaae ^ state.zzaem);
    // zzaah is updated and pairs with zzzz, zzaax, zzaap, zzadx, zzaaz and zzzj in a long block.
    // That block finishes the fields zzafb, zzacs, zzabk and zzadw, which were seeded as copies at
    // the start of the method.
    state.zzaah = (state.zzaem ^ state.zzaah);
    state.zzaem = (state.zzzz & (state.zzaah ^ 0xFFFFFFFF));
    state.zzaem = (state.zzaax | state.zzaem);
    state.zzaae = (state.zzzz & state.zzaah);
    state.zzadw = (state.zzaah ^ state.zzadw);
    state.zzadw = (state.zzaax & state.zzadw);
    state.zzaey = (state.zzaah ^ state.zzadx);
    state.zzaey = (state.zzaey ^ state.zzzj);
    state.zzaev = (state.zzaaz ^ state.zzaah);
    state.zzadd = (state.zzadx & (state.zzaev ^ 0xFFFFFFFF));
    state.zzaev = (state.zzaev ^ state.zzadx);
    state.zzabb = (state.zzadx & (state.zzaah ^ 0xFFFFFFFF));
    state.zzabb = (state.zzaah ^ state.zzabb);
    state.zzadb = (state.zzzj & state.zzaah);
    // Both this line's zzaes and the next two lines read zzaes, storing zzzz AND NOT (zzaap OR
    // zzaah) in zzabt and zzafe. Each copy is later combined with a different term.
    state.zzaes = (state.zzaap | state.zzaah);
    state.zzabt = (state.zzzz & (state.zzaes ^ 0xFFFFFFFF));
    state.zzafe = (state.zzzz & (state.zzaes ^ 0xFFFFFFFF));
    state.zzaeh = (state.zzadx & (state.zzaah ^ 0xFFFFFFFF));
    state.zzzm = (state.zzaaz & (state.zzaah ^ 0xFFFFFFFF));
    state.zzadv = (state.zzadx & state.zzzm);
    state.zzadv = (state.zzzj | state.zzadv);
    state.zzafi = (state.zzadx & (state.zzzm ^ 0xFFFFFFFF));
    state.zzaas = (state.zzadx & state.zzzm);
    state.zzaas = (state.zzzm ^ state.zzaas);
    state.zzaas = (state.zzzj & state.zzaas);
    state.zzaas = (state.zzzz | state.zzaas);
    state.zzzm = (state.zzaah | state.zzzm);
    state.zzaek = (state.zzzm ^ state.zzadx);
    state.zzaek = (state.zzzj & state.zzaek);
    state.zzadd = (state.zzzm ^ state.zzadd);
    state.zzzm = (state.zzzz & state.zzaah);
    state.zzzm = (state.zzaes ^ state.zzzm);
    state.zzaam = (state.zzaap & state.zzaah);
    state.zzaam = (state.zzzz & state.zzaam);
    state.zzaam = (state.zzaah ^ state.zzaam);
    state.zzaav = (state.zzaap ^ state.zzaah);
    state.zzadj = (state.zzzz & state.zzaav);
    state.zzadj = (state.zzaah ^ state.zzadj);
    state.zzaeu = (state.zzaax & (state.zzadj ^ 0xFFFFFFFF));
    state.zzadj = (state.zzaax | state.zzadj);
    state.zzada = (state.zzzz & (state.zzaav ^ 0xFFFFFFFF));
    // zzadt and zzada both get zzzz AND NOT (zzaap XOR zzaah) AND NOT zzaax. Only zzada is then
    // XORed with zzaam.
    state.zzadt = (state.zzada & (state.zzaax ^ 0xFFFFFFFF));
    state.zzada = (state.zzada & (state.zzaax ^ 0xFFFFFFFF));
    state.zzada = (state.zzaam ^ state.zzada);
    state.zzaam = (state.zzaap & (state.zzaah ^ 0xFFFFFFFF));
    state.zzabo = (state.zzaah | state.zzaam);
    state.zzabj = (state.zzzz & state.zzabo);
    state.zzacs = (state.zzabo ^ state.zzacs);
    state.zzabo = (state.zzzz & (state.zzaam ^ 0xFFFFFFFF));
    state.zzabo = (state.zzaav ^ state.zzabo);
    state.zzabk = (state.zzaam ^ state.zzabk);
    state.zzaav = (state.zzabk & (state.zzaax ^ 0xFFFFFFFF));
    state.zzaav = (state.zzabo ^ state.zzaav);
    state.zzabk = (state.zzabk ^ state.zzaax);
    state.zzafe = (state.zzaam ^ state.zzafe);
    // zzabo reads zzafe before the masking two lines down. It therefore uses zzafe without the
    // zzaax lanes cleared, while the later zzafe has them cleared.
    state.zzabo = (state.zzafe & (state.zzaax ^ 0xFFFFFFFF));
    state.zzabo = (state.zzzm ^ state.zzabo);
    state.zzafe = (state.zzafe & (state.zzaax ^ 0xFFFFFFFF));
    state.zzzm = (state.zzzz & (state.zzaam ^ 0xFFFFFFFF));
    state.zzaam = (state.zzzz & (state.zzaam ^ 0xFFFFFFFF));
    state.zzaam = (state.zzaes ^ state.zzaam);
    state.zzaam = (state.zzaax | state.zzaam);
    state.zzaam = (state.zzacs ^ state.zzaam);
    state.zzaes = (state.zzaah & (state.zzaap ^ 0xFFFFFFFF));
    state.zzafg = (state.zzaah & (state.zzaes ^ 0xFFFFFFFF));
    state.zzafb = (state.zzafg ^ state.zzafb);
    state.zzaer = (state.zzafb ^ state.zzaer);
    state.zzaem = (state.zzafb ^ state.zzaem);
    state.zzadj = (state.zzafg ^ state.zzadj);
    state.zzaae = (state.zzafg ^ state.zzaae);
    state.zzaeu = (state.zzaae ^ state.zzaeu);
    state.zzaae = (state.zzaax | state.zzaae);
    state.zzabj = (state.zzaes ^ state.zzabj);
    state.zzadt = (state.zzabj ^ state.zzadt);
    state.zzabj = (state.zzzz & state.zzaes);
    state.zzabj = (state.zzabj & (state.zzaax ^ 0xFFFFFFFF));
    state.zzabj = (state.zzabt ^ state.zzabj);
    state.zzzm = (state.zzaes ^ state.zzzm);
    state.zzafe = (state.zzzm ^ state.zzafe);
    state.zzadw = (state.zzzm ^ state.zzadw);
    state.zzzm = (state.zzzz & (state.zzaah ^ 0xFFFFFFFF));
    state.zzzm = (state.zzaah ^ state.zzzm);
    state.zzzm = (state.zzaax & (state.zzzm ^ 0xFFFFFFFF));
    state.zzzm = (state.zzacs ^ state.zzzm);
    state.zzacs = (state.zzaaz & state.zzaah);
    state.zzaes = (state.zzadx & state.zzacs);
    state.zzacq = (state.zzacs ^ state.zzacq);
    state.zzacq = (state.zzacq & (state.zzzj ^ 0xFFFFFFFF));
    state.zzacq = (state.zzadd ^ state.zzacq);
    state.zzacq = (state.zzacq & (state.zzzz ^ 0xFFFFFFFF));
    state.zzafi = (state.zzacs ^ state.zzafi);
    state.zzafi = (state.zzafi & (state.zzzz ^ 0xFFFFFFFF));
    state.zzacs = (state.zzaah | state.zzaaz);
    state.zzaeh = (state.zzacs ^ state.zzaeh);
    state.zzaeh = (state.zzaeh | state.zzzj);
    state.zzaeh = (state.zzabb ^ state.zzaeh);
    state.zzadd = (state.zzacs | state.zzzz);
    state.zzadd = (state.zzaes ^ state.zzadd);
    state.zzadd = (state.zzadd & (state.zzzr ^ 0xFFFFFFFF));
    state.zzaes = (state.zzaah & (state.zzaaz ^ 0xFFFFFFFF));
    state.zzabt = (state.zzadx & (state.zzaes ^ 0xFFFFFFFF));
    state.zzabt = (state.zzacs ^ state.zzabt);
    state.zzafi = (state.zzabt ^ state.zzafi);
    state.zzafi = (state.zzafi | state.zzzr);
    state.zzaek = (state.zzabt ^ state.zzaek);
    state.zzaas = (state.zzaek ^ state.zzaas);
    state.zzaek = (state.zzadx & (state.zzaes ^ 0xFFFFFFFF));
    state.zzabt = (state.zzzj & (state.zzaek ^ 0xFFFFFFFF));
    state.zzabt = (state.zzabb ^ state.zzabt);
    state.zzabt = (state.zzabt & (state.zzzz ^ 0xFFFFFFFF));
    state.zzaek = (state.zzaek & (state.zzzj ^ 0xFFFFFFFF));
    state.zzaek = (state.zzaev ^ state.zzaek);
    state.zzabt = (state.zzaek ^ state.zzabt);
    state.zzadd = (state.zzabt ^ state.zzadd);
    // zzzy absorbs the combined zzaah terms. It is read again when zzaag is combined with zzzq,
    // zzzy and zzaaw.
    state.zzzy = (state.zzadd ^ state.zzzy);
    state.zzadd = (state.zzadx & state.zzaes);
    state.zzadd = (state.zzzz | state.zzadd);
    state.zzadd = (state.zzacy ^ state.zzadd);
    state.zzadd = (state.zzzr | state.zzadd);
    state.zzaes = (state.zzadx & state.zzaes);
    state.zzaes = (state.zzaaz ^ state.zzaes);
    state.zzacy = (state.zzzj & (state.zzaes ^ 0xFFFFFFFF));
    state.zzacy = (state.zzaaz ^ state.zzacy);
    state.zzacy = (state.zzzz | state.zzacy);
    state.zzacy = (state.zzaey ^ state.zzacy);
    state.zzadd = (state.zzacy ^ state.zzadd);
    // zzacn still holds its value from before this call here. It is not reassigned until the block
    // near the end, after this last read into zzadd.
    state.zzadd = (state.zzadd ^ state.zzacn);
    state.zzadb = (state.zzaes ^ state.zzadb);
    state.zzadb = (state.zzadb & (state.zzzz ^ 0xFFFFFFFF));
    state.zzadb = (state.zzaeh ^ state.zzadb);
    state.zzadb = (state.zzzr | state.zzadb);
    state.zzadb = (state.zzaas ^ state.zzadb);
    state.zzaay = (state.zzadb ^ state.zzaay);
    state.zzadb = (state.zzaaq & (state.zzaay ^ 0xFFFFFFFF));
    state.zzadb = (state.zzabg | state.zzadb);
    state.zzaas = (state.zzadx & (state.zzaah ^ 0xFFFFFFFF));
    state.zzaas = (state.zzaaz ^ state.zzaas);
    state.zzadv = (state.zzaas ^ state.zzadv);
    state.zzacq = (state.zzadv ^ state.zzacq);
    state.zzafi = (state.zzacq ^ state.zzafi);
    state.zzaau = (state.zzafi ^ state.zzaau);
    state.zzafi = (state.zzaac | state.zzaau);
    state.zzaci = (state.zzyy & (state.zzaci ^ 0xFFFFFFFF));
    state.zzabc = (state.zzaci ^ state.zzabc);
    state.zzabc = (state.zzadu | state.zzabc);
    state.zzabc = (state.zzaez ^ state.zzabc);
    // zzzt is updated and then masks or selects the terms prepared from zzaab. Those terms are
    // folded into zzacg, zzzk, zzzo and zzaag.
    state.zzzt = (state.zzabc ^ state.zzzt);
    state.zzacu = (state.zzzt & (state.zzacu ^ 0xFFFFFFFF));
    state.zzacu = (state.zzyw ^ state.zzacu);
    state.zzadq = (state.zzzt & state.zzadq);
    state.zzadq = (state.zzabh ^ state.zzadq);
    state.zzabx = (state.zzzt & (state.zzabx ^ 0xFFFFFFFF));
    state.zzabx = (state.zzzw ^ state.zzabx);
    state.zzabx = (state.zzyx | state.zzabx);
    state.zzabx = (state.zzadq ^ state.zzabx);
    state.zzacg = (state.zzabx ^ state.zzacg);
    state.zzzi = (state.zzzt & state.zzzi);
    state.zzzi = (state.zzaei ^ state.zzzi);
    state.zzzi = (state.zzzi & (state.zzyx ^ 0xFFFFFFFF));
    state.zzacx = (state.zzzt & state.zzacx);
    state.zzacx = (state.zzadc ^ state.zzacx);
    state.zzacx = (state.zzyx | state.zzacx);
    state.zzadc = (state.zzzt & (state.zzabv ^ 0xFFFFFFFF));
    state.zzadc = (state.zzabv ^ state.zzadc);
    state.zzadc = (state.zzadc & (state.zzyx ^ 0xFFFFFFFF));
    state.zzadc = (state.zzacu ^ state.zzadc);
    state.zzzk = (state.zzadc ^ state.zzzk);
    state.zzadc = (state.zzzk & (state.zzaai ^ 0xFFFFFFFF));
    state.zzacu = (state.zzaed ^ state.zzzk);
    state.zzacj = (state.zzzt & state.zzacj);
    state.zzack = (state.zzzt & (state.zzack ^ 0xFFFFFFFF));
    state.zzack = (state.zzach ^ state.zzack);
    state.zzacx = (state.zzack ^ state.zzacx);
    state.zzzo = (state.zzacx ^ state.zzzo);
    state.zzaeq = (state.zzzt & (state.zzaeq ^ 0xFFFFFFFF));
    state.zzaeq = (state.zzaep ^ state.zzaeq);
    state.zzzi = (state.zzaeq ^ state.zzzi);
    // zzaag is updated and immediately paired with zzzq, zzzy and zzaaw. zzaei becomes zzaag AND
    // NOT zzabv, which reduces to zzaag AND zzzy.
    state.zzaag = (state.zzzi ^ state.zzaag);
    state.zzzi = (state.zzzy ^ state.zzaag);
    state.zzaeq = (state.zzzq | state.zzaag);
    state.zzaep = (state.zzaag & (state.zzzq ^ 0xFFFFFFFF));
    state.zzacx = (state.zzzy & state.zzaag);
    state.zzack = (state.zzaaw & state.zzacx);
    state.zzach = (state.zzzq | state.zzaag);
    state.zzabv = (state.zzaag & (state.zzzy ^ 0xFFFFFFFF));
    state.zzaei = (state.zzaag & (state.zzabv ^ 0xFFFFFFFF));
    state.zzabx = (state.zzaaw & state.zzaag);
    state.zzadq = (state.zzzq | state.zzaag);
    state.zzzw = (state.zzzy | state.zzaag);
    state.zzabh = (state.zzzy & (state.zzaag ^ 0xFFFFFFFF));
    state.zzyw = (state.zzaag | state.zzabh);
    state.zzacc = (state.zzyy & (state.zzacc ^ 0xFFFFFFFF));
    state.zzacc = (state.zzacc & state.zzaet);
    state.zzacc = (state.zzabw ^ state.zzacc);
    state.zzacc = (state.zzadu | state.zzacc);
    state.zzacc = (state.zzabz ^ state.zzacc);
    // zzaan is updated and then masks zzadi. The XOR with zzyy afterwards flips every lane where
    // zzyy is 1 before zzadi pairs with zzzg, zzafa, zzadz and zzadd.
    state.zzaan = (state.zzacc ^ state.zzaan);
    state.zzadi = (state.zzaan & (state.zzadi ^ 0xFFFFFFFF));
    state.zzadi = (state.zzacl ^ state.zzadi);
    state.zzadi = (state.zzadi ^ state.zzyy);
    state.zzacl = (state.zzadi | state.zzzg);
    state.zzacc = (state.zzafa & (state.zzacl ^ 0xFFFFFFFF));
    state.zzabz = (state.zzacl & (state.zzadz ^ 0xFFFFFFFF));
    state.zzabw = (state.zzacl ^ state.zzafa);
    state.zzabw = (state.zzabw & state.zzadz);
    state.zzabc = (state.zzafa & state.zzacl);
    state.zzabc = (state.zzadz & (state.zzabc ^ 0xFFFFFFFF));
    state.zzabc = (state.zzafa ^ state.zzabc);
    state.zzaez = (state.zzacl & (state.zzzg ^ 0xFFFFFFFF));
    state.zzaci = (state.zzafa & (state.zzaez ^ 0xFFFFFFFF));
    state.zzaci = (state.zzadi ^ state.zzaci);
    state.zzaci = (state.zzaci & state.zzadz);
    state.zzacq = (state.zzafa & (state.zzaez ^ 0xFFFFFFFF));
    state.zzacc = (state.zzaez ^ state.zzacc);
    state.zzacc = (state.zzadz & (state.zzacc ^ 0xFFFFFFFF));
    state.zzaez = (state.zzafa & (state.zzacl ^ 0xFFFFFFFF));
    state.zzadv = (state.zzafa & state.zzadi);
    state.zzadv = (state.zzacl ^ state.zzadv);
    state.zzacl = (state.zzzg & (state.zzadi ^ 0xFFFFFFFF));
    state.zzaas = (state.zzafa & (state.zzadi ^ 0xFFFFFFFF));
    state.zzaas = (state.zzzg ^ state.zzaas);
    state.zzaas = (state.zzadz & (state.zzaas ^ 0xFFFFFFFF));
    state.zzaeh = (state.zzadi & state.zzadz);
    state.zzaes = (state.zzadi & state.zzzg);
    state.zzacy = (state.zzafa & state.zzaes);
    state.zzacy = (state.zzadz & (state.zzacy ^ 0xFFFFFFFF));
    state.zzaey = (state.zzzg & (state.zzaes ^ 0xFFFFFFFF));
    state.zzabt = (state.zzadz & (state.zzaey ^ 0xFFFFFFFF));
    state.zzabt = (state.zzadv ^ state.zzabt);
    state.zzabt = (state.zzadd & (state.zzabt ^ 0xFFFFFFFF));
    state.zzaez = (state.zzaey ^ state.zzaez);
    state.zzaez = (state.zzadz | state.zzaez);
    state.zzaez = (state.zzafa ^ state.zzaez);
    state.zzabt = (state.zzaez ^ state.zzabt);
    state.zzaez = (state.zzaes ^ state.zzafa);
    state.zzaey = (state.zzaez & state.zzadz);
    state.zzaey = (state.zzzg ^ state.zzaey);
    state.zzaey = (state.zzadd & state.zzaey);
    state.zzabz = (state.zzaez ^ state.zzabz);
    state.zzacq = (state.zzaes ^ state.zzacq);
    state.zzafc = (state.zzacq ^ state.zzafc);
    state.zzacq = (state.zzafa & (state.zzadi ^ 0xFFFFFFFF));
    state.zzabw = (state.zzacq ^ state.zzabw);
    state.zzabw = (state.zzadd & (state.zzabw ^ 0xFFFFFFFF));
    state.zzabw = (state.zzabc ^ state.zzabw);
    state.zzabc = (state.zzafa & state.zzadi);
    state.zzabc = (state.zzabc & state.zzadz);
    state.zzaey = (state.zzabc ^ state.zzaey);
    state.zzabc = (state.zzadd & (state.zzabc ^ 0xFFFFFFFF));
    state.zzacq = (state.zzadi & (state.zzzg ^ 0xFFFFFFFF));
    state.zzaas = (state.zzacq ^ state.zzaas);
    state.zzaas = (state.zzadd & state.zzaas);
    state.zzaas = (state.zzafc ^ state.zzaas);
    state.zzacq = (state.zzafa & state.zzacq);
    state.zzacq = (state.zzaes ^ state.zzacq);
    state.zzafc = (state.zzadz | state.zzacq);
    state.zzafc = (state.zzadd & (state.zzafc ^ 0xFFFFFFFF));
    state.zzafc = (state.zzabz ^ state.zzafc);
    state.zzaeh = (state.zzacq ^ state.zzaeh);
    state.zzaeh = (state.zzadd & (state.zzaeh ^ 0xFFFFFFFF));
    state.zzacq = (state.zzadi ^ state.zzzg);
    state.zzabu = (state.zzacq ^ state.zzabu);
    state.zzacy = (state.zzabu ^ state.zzacy);
    state.zzabc = (state.zzacy ^ state.zzabc);
    state.zzacy = (state.zzafa & state.zzacq);
    state.zzacy = (state.zzaes ^ state.zzacy);
    state.zzaci = (state.zzacy ^ state.zzaci);
    state.zzaci = (state.zzaci ^ state.zzadd);
    state.zzacq = (state.zzafa & (state.zzacq ^ 0xFFFFFFFF));
    state.zzacq = (state.zzacl ^ state.zzacq);
    state.zzacc = (state.zzacq ^ state.zzacc);
    state.zzaeh = (state.zzacc ^ state.zzaeh);
    state.zzacr = (state.zzacr & state.zzaan);
    state.zzacr = (state.zzadf ^ state.zzacr);
    // zzza is updated and combined with zzaau and zzaac in many two-input forms. For example,
    // zzacl here is zzacc OR zzaac XORed with zzacc, which reduces to zzaac AND NOT zzacc.
    state.zzza = (state.zzacr ^ state.zzza);
    state.zzacr = (state.zzza & (state.zzaac ^ 0xFFFFFFFF));
    state.zzadf = (state.zzaac | state.zzza);
    state.zzacc = (state.zzza ^ state.zzaau);
    state.zzacq = (state.zzaac | state.zzacc);
    state.zzacl = (state.zzaac | state.zzacc);
    state.zzacl = (state.zzacc ^ state.zzacl);
    state.zzacy = (state.zzacc ^ state.zzaac);
    state.zzacr = (state.zzacc ^ state.zzacr);
    state.zzacc = (state.zzaau & (state.zzza ^ 0xFFFFFFFF));
    state.zzaes = (state.zzacc & (state.zzaac ^ 0xFFFFFFFF));
    state.zzaes = (state.zzacc ^ state.zzaes);
    state.zzabu = (state.zzza & (state.zzaau ^ 0xFFFFFFFF));
    state.zzabz = (state.zzabu & (state.zzaac ^ 0xFFFFFFFF));
    state.zzaez = (state.zzza & state.zzaau);
    state.zzadv = (state.zzaau & (state.zzaez ^ 0xFFFFFFFF));
    state.zzaek = (state.zzaac | state.zzadv);
    state.zzaek = (state.zzaez ^ state.zzaek);
    state.zzaev = (state.zzaac | state.zzadv);
    state.zzaev = (state.zzadv ^ state.zzaev);
    state.zzabb = (state.zzaac | state.zzadv);
    state.zzabb = (state.zzza ^ state.zzabb);
    state.zzacs = (state.zzaez ^ state.zzaac);
    state.zzafg = (state.zzaez & (state.zzaac ^ 0xFFFFFFFF));
    state.zzafb = (state.zzaau | state.zzza);
    state.zzzx = (state.zzafb & (state.zzaac ^ 0xFFFFFFFF));
    state.zzzx = (state.zzadv ^ state.zzzx);
    state.zzadv = (state.zzaac | state.zzafb);
    state.zzadv = (state.zzafb ^ state.zzadv);
    state.zzabp = (state.zzafb & (state.zzaac ^ 0xFFFFFFFF));
    state.zzabp = (state.zzaez ^ state.zzabp);
    state.zzafi = (state.zzafb ^ state.zzafi);
    state.zzaex = (state.zzafb & (state.zzaau ^ 0xFFFFFFFF));
    state.zzado = (state.zzaac | state.zzaex);
    state.zzado = (state.zzaau ^ state.zzado);
    state.zzaex = (state.zzaac | state.zzaex);
    state.zzaex = (state.zzabu ^ state.zzaex);
    state.zzacq = (state.zzafb ^ state.zzacq);
    state.zzabu = (state.zzza & (state.zzaac ^ 0xFFFFFFFF));
    state.zzabu = (state.zzafb ^ state.zzabu);
    state.zzafb = (state.zzza & (state.zzaac ^ 0xFFFFFFFF));
    state.zzafb = (state.zzacc ^ state.zzafb);
    state.zzaew = (state.zzaan & state.zzaew);
    state.zzaew = (state.zzaen ^ state.zzaew);
    // This is the last change to zzzs in the method, and its new value is not read again here.
    state.zzzs = (state.zzaew ^ state.zzzs);
    state.zzaby = (state.zzaan & (state.zzaby ^ 0xFFFFFFFF));
    state.zzaby = (state.zzacf ^ state.zzaby);
    // zzadg is updated and split against zzadz into AND, both AND NOT forms and OR. zzacf becomes
    // zzadg AND NOT (zzadg AND NOT zzadz), which is zzadg AND zzadz.
    state.zzadg = (state.zzaby ^ state.zzadg);
    state.zzaby = (state.zzadg & (state.zzadz ^ 0xFFFFFFFF));
    state.zzacf = (state.zzadg & (state.zzaby ^ 0xFFFFFFFF));
    state.zzaew = (state.zzadg & state.zzadz);
    state.zzaen = (state.zzadz & (state.zzadg ^ 0xFFFFFFFF));
    state.zzacc = (state.zzaen | state.zzadg);
    state.zzabn = (state.zzadz | state.zzadg);
    state.zzaee = (state.zzacg & state.zzadg);
    // zzacn is replaced only after all earlier reads. The new chain mixes in zzady, zzaak, zzacp,
    // zzaba and zzabl from the zzyy block, and the result is XORed into zzyv.
    state.zzacn = (state.zzyy & (state.zzacn ^ 0xFFFFFFFF));
    state.zzacn = (state.zzady ^ state.zzacn);
    state.zzacn = (state.zzaak & (state.zzacn ^ 0xFFFFFFFF));
    state.zzacn = (state.zzacp ^ state.zzacn);
    state.zzacn = (state.zzaba & state.zzacn);
    state.zzacn = (state.zzabl ^ state.zzacn);
    state.zzyv = (state.zzacn ^ state.zzyv);
    state.zzabo = (state.zzyv | state.zzabo);
    state.zzabo = (state.zzabk ^ state.zzabo);
    state.zzabj = (state.zzyv | state.zzabj);
    state.zzabj = (state.zzaem ^ state.zzabj);
    state.zzadt = (state.zzadt & (state.zzyv ^ 0xFFFFFFFF));
    state.zzadt = (state.zzaer ^ state.zzadt);
    state.zzadt = (state.zzadt & state.zzabf);
    state.zzaam = (state.zzyv | state.zzaam);
    state.zzaam = (state.zzafe ^ state.zzaam);
    state.zzadt = (state.zzaam ^ state.zzadt);
    // zzadm absorbs the combined zzyv terms. Like zzaao, it is not read again in this method.
    state.zzadm = (state.zzadt ^ state.zzadm);
    state.zzadt = (state.zzyv & (state.zzaab ^ 0xFFFFFFFF));
    state.zzaam = (state.zzaab | state.zzadt);
    state.zzaam = (state.zzzl & state.zzaam);
    state.zzaam = (state.zzyv ^ state.zzaam);
    state.zzact = (state.zzaam ^ state.zzact);
    state.zzact = (state.zzzt & state.zzact);
    state.zzafe = (state.zzzl & state.zzadt);
    state.zzaer = (state.zzzd & (state.zzadt ^ 0xFFFFFFFF));
    state.zzaem = (state.zzzl & state.zzadt);
    state.zzaem = (state.zzadt ^ state.zzaem);
    state.zzadj = (state.zzadj & (state.zzyv ^ 0xFFFFFFFF));
    state.zzadj = (state.zzafd ^ state.zzadj);
    state.zzadj = (state.zzabf & (state.zzadj ^ 0xFFFFFFFF));
    state.zzafd = (state.zzyv | state.zzaab);
    state.zzadt = (state.zzzl & (state.zzafd ^ 0xFFFFFFFF));
    state.zzaff = (state.zzadt ^ state.zzaff);
    state.zzacj = (state.zzaff ^ state.zzacj);
    state.zzacj = (state.zzabf & (state.zzacj ^ 0xFFFFFFFF));
    state.zzaej = (state.zzafd ^ state.zzaej);
    state.zzaej = (state.zzzd & (state.zzaej ^ 0xFFFFFFFF));
    state.zzafd = (state.zzafd ^ state.zzzl);
    state.zzafd = (state.zzzd & (state.zzafd ^ 0xFFFFFFFF));
    // zzaab AND NOT (zzaab AND NOT zzyv) reduces to zzaab AND zzyv. With zzaab=0b0110 and
    // zzyv=0b0011, zzaff is 0b0100 and zzabk is 0b0010.
    state.zzaff = (state.zzaab & (state.zzyv ^ 0xFFFFFFFF));
    state.zzabk = (state.zzaab & (state.zzaff ^ 0xFFFFFFFF));
    state.zzacd = (state.zzabk ^ state.zzacd);
    state.zzacn = (state.zzzl & state.zzaff);
    state.zzaff = (state.zzaff ^ state.zzzl);
    state.zzabl = (state.zzaff & (state.zzzd ^ 0xFFFFFFFF));
    state.zzabl = (state.zzzt & (state.zzabl ^ 0xFFFFFFFF));
    state.zzaer = (state.zzaff ^ state.zzaer);
    state.zzaff = (state.zzaff & (state.zzzd ^ 0xFFFFFFFF));
    state.zzaff = (state.zzadt ^ state.zzaff);
    state.zzaff = (state.zzzt & state.zzaff);
    // Together with the next line, this gives zzyv AND NOT zzzl. With zzyv=0b0110 and zzzl=0b0011,
    // the AND gives 0b0010 and the XOR gives 0b0100.
    state.zzaba = (state.zzzl & state.zzyv);
    state.zzaba = (state.zzyv ^ state.zzaba);
    state.zzacp = (state.zzyv ^ state.zzaab);
    state.zzady = (state.zzacp ^ state.zzzl);
    state.zzady = (state.zzady & state.zzzd);
    // The method ends after this assignment. zzady, zzaba, zzabl, zzaff and every field used for
    // intermediate values keep their last assigned values in the shared state, since nothing here
    // resets them before the next call.
    state.zzady = (state.zzaam ^ state.zzady);
  }
}
