/*
 * Holds four twenty-question multiple-choice banks as parallel public static String arrays:
 * opposites, adjectives, prepositions and Shona sentence completion. Within a bank, index i in
 * every array belongs to the same question. Across the banks those arrays carry the instruction,
 * the stem, three option texts, a constant C. label, a digit naming the option column that holds
 * the answer, and the answer text. Each digit array cycles 1, 2, 3, so the correct option moves to
 * the next column with each question. Changing one array at an index without the others breaks
 * that alignment for every consumer.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

public final class Constants6 {

    /**
     * Answers are stored as word pairs joined by " - ", so no entry equals any option string. For
     * example, index 0 is Long - Short while the matching option jz1[0] is short. jzans1, not a
     * text match, is what locates the right option.
     */
    public static String jzanswer[] =  {"Long - Short","Soft - Hard","Full - Empty","Outside - Inside"
            ," Deep - Shallow","Far - Near","Light - Dark","Big - Small","Shut - Open","Short - tall","Up - Down"
        ,"Back - Front","Fast - Slow","Top - Bottom","Together - apart","Cold - hot","Wet - dry","High - low",
            "On - off","Over - under"};

        /**
         * Digit of the column holding the correct opposite: 1 means jz1, 2 jz2, 3 jz3. Traced:
         * index 1 has 2, and jz2[1] is hard, the opposite of Soft in jztv[1].
         */
        public static String jzans1[]={"1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2"};

        /**
         * Word whose opposite is asked, paired with the repeated instruction in jzque at the same
         * index.
         */
        public static String[] jztv = {"Long","Soft","Full","Outsite","Deep","Far","Light","Big","Shut","Short"
        ,"Up","Back","Fast","Top","Together","Cold","Wet","High","On","Over"};

        /**
         * The same instruction sits at all twenty indices, so every array in the bank can be read
         * with a single position.
         */
        public static String[] jzque = {"Find the opposite of the following word:","Find the opposite of the following word:"
        ,"Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:"
        ,"Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:"
        ,"Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:"
        ,"Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:","Find the opposite of the following word:"              ,"Find the opposite of the following word:","Find the opposite of the following word:"};

            /**
             * First option column, correct at indices 0, 3, 6, 9, 12, 15 and 18, where jzans1 is
             * 1; e.g. index 6 gives dark for Light.
             */
            public static String[] jz1 = {"short","short","fast","inside","in","shallow","dark","large","outside","tall",
            "fast","open","slow","chase","small","hot","run","fast","off","up"};

            /**
             * Second option column, correct at indices 1, 4, 7, 10, 13, 16 and 19; e.g. index 19
             * gives under for Over.
             */
            public static String[] jz2 = {"hard","hard","slow","beside","shallow","hear","run","small","up","big","down"
        ,"chase","front","bottom","tear","fast","dry","bottom","ride","under"};

            /**
             * Third option column, correct at indices 2, 5, 8, 11, 14 and 17; e.g. index 8 gives
             * open for Shut.
             */
            public static String[] jz3 = {"under","under","empty","close","down","near","hear","deep","open","small"
        ,"slow","front","run","slow","apart","close","front","low","big","apart"};

            /**
             * Label for the third option, identical for all twenty questions.
             */
            public static String[] jz3C = {"C.","C.","C.","C.","C.","C.","C.","C.","C.","C."
        ,"C.","C.","C.","C.","C.","C.","C.","C.","C.","C."};

        //Adjectives

            public static String[] jxtv = {"That lunch was __________!","The old bicycle in the barn looks ________."
        ,"Everyone in Ben's family has__________hair.","Everyone was_________and just listened."
        ,"After the children went to bed the house was _________","This soup is quite _________.","The _________ donkey pulled the wagon across the field."
        ,"A line of _________ ants walked across the picnic blanket."
        ,"My cup of soup looks too _________.","Linda turned off the _________ radio.","Kyla made a _________ pair gloves for her grandmother"
        ,"The river is too _________ to cross.","That berry jam tastes a little _________. "
        ,"The _________ ice cream hurt my teeth."
        ,"Carl wanted to ride on the _________ horse."
        ,"Brody's clothes are still _________!","Wow,those flowers smell_______!","The cat had a _________ tail."
        ,"Leah doesn't mind when her grandchildren are _________.","We would smell the________pie from across the room."};

            /**
             * Same 1-2-3 cycle, pointing into jx1, jx2 and jx3. At index 2 the digit is 3, and
             * jx3[2] is straight, which is exactly jxnswer[2].
             */
            public static String[] jxans1 = {"1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2"};

            /**
             * Instruction repeated per index. The sentence with its blank is kept in jxtv at the
             * same position.
             */
            public static String[] jxque ={"Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective."
        ,"Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective."
        ,"Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective."
        ,"Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective.","Complete the sentence with the best adjective."};

            /**
             * First adjective option, equal to jxnswer wherever jxans1 is 1, e.g. delicious at
             * index 0.
             */
            public static String[] jx1 = {"delicious","upset","upset","silent","broken","rocky","brown","salty","silent"
        ,"loud","windy","smooth","sweet","quiet","hard","damp","full","furry","noisy","hard"};

            /**
             * Second adjective option, equal to jxnswer at the positions marked 2, e.g. wonderfull
             * at index 16.
             */
            public static String[] jx2 = {"pointy","broken","rocky","pointy","quiet","muddy","windy","tiny","salty"
        ,"muddy","pretty","smelly","hard","cold","deep","quiet","wonderfull","windy","windy","fresh"};

            /**
             * Third adjective option, equal to jxnswer at the positions marked 3, e.g. bushy at
             * index 17.
             */
            public static String[] jx3 ={"slide","sad","straight","chewy","soft","salty","pointy","muddy","full"
        ,"warm","smelly","wide","slow","silent","spotted","full","furry","bushy","bushy","deep"};

            /**
             * C. label for each adjective question; every entry is the same.
             */
            public static String[] jx3C = {"C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C."
        ,"C.","C.","C.","C.","C.","C."};

   /**
    * At each of the twenty indices this text exactly equals the option named by jxans1, so an
    * exact text comparison or the digit finds the same choice.
    */
   public static String[] jxnswer ={"delicious","broken","straight","silent","quiet","salty","brown","tiny","full","loud","pretty",
            "wide","sweet","cold","spotted","damp","wonderfull","bushy","noisy","fresh"};

    //End ADJECTIVES


    // Prepostions

    public static String[] joans1 = {"1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2","3","1","2"};

    /**
     * Sentences with a blank for a preposition. The choices for sentence i are jo1[i], jo2[i] and
     * jo3[i].
     */
    public static String[] jotv ={"I see a family of deer ________ Mr. Herrra's fence!","Ashely held her cold hands ________the warn fire."
    ,"My uncle baked a pizza___________the oven.","They locked the money_________the safe."
    ,"There is a big chair ________the television","Someone just fell________the river and got wet!"
    ,"There is a store__________two office buildings.","I put my letter__________the mailbox this morning."
    ,"Zane and Henry found a turtle walking_______the pond.","An owl just flew right_______me!"
    ,"Paul set the warm the warn pork pie_______the banana bread."
    ,"There is a small town _________Brookfield and Oakland river."
    ,"Our elevator is stuck_________the second and third floors!","The tractor is parked_________the barn."
    ,"The airplane flew high______sea.","Gary put the cookies________a large plate"
    ,"Brandy dropped her bottle of water_______the floor."
    ,"I was stuck________ten people in line.","Britney sat down and put her bag_______her chair."
    ,"He placed the menu________the woman."};


    /**
     * One instruction repeated twenty times so positions line up with jotv.
     */
    public static String[] joque ={"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"
    ,"Select the best preposition to complete the sentence","Select the best preposition to complete the sentence"};

    /**
     * First preposition option. Entries may hold several words, e.g. in front of at index 9, which
     * is also that question's answer because joans1[9] is 1.
     */
    public static String[] jo1 ={"in","between","between","inside","between","under","between","outside","under","in front of",
            "in","on","between","between","in","on","by","between","under","under"};

    /**
     * Second preposition option, correct where joans1 is 2, e.g. above at index 1.
     */
    public static String[] jo2 ={"on", "above", "in front of", "on", "next to", "above", "under", "in", "above", "on",
            "next to", "inside", "on", "next to", "between", "between", "on", "outside", "in", "in front of"};

    /**
     * Third preposition option, correct at indices 2, 5, 8, 11, 14 and 17; index 8 gives beside.
     */
    public static String[] jo3 ={"under", "in", "in", "above", "in", "in", "on", "between", "beside", "in",
            "under", "between", "in", "under", "above", "under", "inside", "in front of", "between", "on"};

    /**
     * C. label for every preposition question.
     */
    public static String[] jo3C =  {"C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.",
            "C.","C.","C.","C.","C.","C.","C.","C."};

    /**
     * Each entry equals the option chosen by joans1. Traced: index 10 has digit 2, and jo2[10] is
     * next to, matching this array at 10.
     */
    public static String[] joanswer=  {"in","above","in","inside","next to","in","between","in","beside","in front of"
    ,"next to","between","between","next to","above","on","on","in front of","under","in front of"};
    // End Prepositions


    // Shona Quiz

    public static String[] jwans1 = {"1","2","3","1","2","3","1","2","3","1","2","3","1","2","3",
    "1","2","3","1","2"};

    /**
     * Here the que array carries the Shona sentence with its blank, rather than one instruction
     * repeated across indices.
     */
    public static String[] jwque = {"Tendai naTatenda vakasvikoti _______ kubonderana nemusoro.",
    "Vana vakati ________ kupinda mumba.","Chiutsi chakati _______ kusimuka sadza richitsva.",
    "Motokari yapfuura ichindimwaya mvura, ndakatozofamba mbatya dzangu dzakati ______ kunyorova.",
    "Fadzai anosuka ndiro kusvika dzati ____________ kuchena."
    ,"Paakaona mapurisa akabva ati _____ kutiza asati abatwa."
    ,"Kudzai akati _______ achida kuona chati kwatara kumashure kwake."
    ,"Ranjisi iri ranyatsoibva, ganda racho ranyatsoti ______."
    ,"Pakasvika mudzidzisi vana vakati _______ kunyarara."
    ,"Vana vasiya gonhi repadura rakati _________ kuvhurika."
    ,"Tinashe anofarira kupfeka mbatya dzine ruvara rwakati ________ kusviba.",
    "Garikai akati ____________ kusimuka sokunge munhu agara panopisa."
    ,"Nhasi hatibiki svutugadzike, tsvigiri yose yakapera kuti ________."
    ,"Akanzi ________ nesaga rine zviyo akabva adonha."
    ,"Chipo akati__________ nenzira achibva kuchikoro."
    ,"Baba vakaramba vakati ________ kutarisa mwana wavo."
    ,"Vana vakati ________ kuseka."
    ,"Akanzi ________ nemago pahuro"
    ,"Sekuru vakati ________ kusvika pamba vachibva kuchiteshi."
    ,"Ambuya vaTemba pavakabva kumunda vakanga vakati________kuneta."};

    /**
     * First Shona option, correct wherever the digit is 1, e.g. dhuma at index 0, which fills the
     * blank in jwque[0].
     */
    public static String[] jw1 = {"dhuma","gwa","zii","nyakata","mburumu","wake","cheu","tsvukutu","nya-a","nyena",
    "zvi-i","hutu","hwa-a","ta-a","hutu","nde-e","pfacha","svetu","pfacha","tomu"};


    /**
     * Second Shona option, correct where the digit is 2, e.g. pindikiti at index 1.
     */
    public static String[] jw2 = {"tsva-a","pindikiti","nyakata","papata","mburetete","waranyu","hutu","piriviri","nyena","dwaa","ndo-o"
    ,"zenda","twa-a","bhagu","twasa","zenda","bvu-u","mwi-i","svi-i","rukutu"};


    /**
     * Third Shona option, correct where the digit is 3, e.g. togo at index 2. A value such as ware
     * ware at index 5 contains a space but counts as one choice.
     */
    public static String[] jw3 ={"toro","tande","togo","ndo-o","kokoko","ware ware","svetu","cheneru","zi-i","nyengu","tsva-a","simu",
    "ndo-o","simu","tande","tande","seke","ndure","sva-a","nyengu"};


    /**
     * C. label for each Shona question.
     */
    public static String[] jw3C = {"C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C.","C."};

    /**
     * Holds the whole sentence with the blank filled, not the word alone. Index 5 inserts ware
     * ware, which is jw3[5] because the digit there is 3. Since a full sentence never equals a
     * bare option, the digit array is what identifies the chosen option.
     */
    public static String[] jwanswer = {"Tendai naTatenda vakasvikoti dhuma kubonderana nemusoro.",
    "Vana vakati pindikiti kupinda mumba."
    ,"Chiutsi chakati togo kusimuka sadza richitsva."
    ,"Motokari yapfuura ichindimwaya mvura, ndakatozofamba mbatya dzangu dzakati nyakata kunyorova."
    ,"Fadzai anosuka ndiro kusvika dzati mburetete kuchena.","Paakaona mapurisa akabva ati ware ware kutiza asati abatwa."
    ,"Kudzai akati cheu achida kuona chati kwatara kumashure kwake."
    ,"Ranjisi iri ranyatsoibva, ganda racho ranyatsoti piriviri."
    ,"Pakasvika mudzidzisi vana vakati zi-i kunyarara."
    ,"Vana vasiya gonhi repadura rakati nyena kuvhurika."
    ,"Tinashe anofarira kupfeka mbatya dzine ruvara rwakati ndo-o kusviba."
    ,"Garikai akati simu kusimuka sokunge munhu agara panopisa."
    ,"Nhasi hatibiki svutugadzike, tsvigiri yose yakapera kuti hwa-a."
    ,"Akanzi bhagu nesaga rine zviyo akabva adonha."
    ,"Chipo akati tande nenzira achibva kuchikoro."
    ,"Baba vakaramba vakati nde-e kutarisa mwana wavo."
    ,"Vana vakati bvu-u kuseka."
    ,"Akanzi ndure nemago pahuro."
    ,"Sekuru vakati pfacha kusvika pamba vachibva kuchiteshi."
    ,"Ambuya vaTemba pavakabva kumunda vakanga vakati rukutu kuneta"};

    // End Shona Quiz



}
