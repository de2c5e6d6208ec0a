/*
 * Holds only static data, built once when the class first loads. It has the parallel animal
 * arrays, the parallel flag arrays and twenty-three grade-3 question banks. Each bank is a private
 * table of rows. Its public arrays are cut from that table column by column with col, plus a "C."
 * array from labels. A screen that reads the same index from each of a bank's arrays therefore
 * gets the parts of one question. A bank must be declared above the line that cuts it, because the
 * compiler rejects a simple-name reference to a static field declared further down.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Question banks and picture lists that screens read by index, each set of arrays parallel.
 */
public class Constants4 {

    // kuverenga_ecda, days_ecda and flag_lesson_ecda

    /**
     * kuverenga_ecda: animal pictures, their Shona names and the animals' own sounds, parallel
     * (the pictures and sounds of Constants.animalsphotos and Constants.animalsmusic).
     */
    public static final int[] ptv = {R.drawable.animals_1, R.drawable.animals_3, R.drawable.animals_4,
            R.drawable.animals_7, R.drawable.animals_8, R.drawable.animals_9, R.drawable.animals_10,
            R.drawable.animals_11, R.drawable.animals_12, R.drawable.animals_13, R.drawable.animals_14,
            R.drawable.animals_15, R.drawable.animals_16, R.drawable.animals_17, R.drawable.animals_18,
            R.drawable.animals_19, R.drawable.animals_20, R.drawable.animals_21, R.drawable.animals_23,
            R.drawable.animals_24, R.drawable.animals_25, R.drawable.animals_26, R.drawable.animals_27,
            R.drawable.animals_29, R.drawable.animals_30};

    /**
     * Index i here names the picture at ptv[i] and pairs with the sound at psound[i]: all three
     * hold 25 entries, and pnames[0] = "shumba" sits with psound[0] = R.raw.an_lion. Unlike ptv
     * and psound this array is not final, so any class may replace it. A replacement has to keep
     * 25 entries in the same order, or the names drift away from their pictures and sounds.
     */
    public static String[] pnames = {"shumba", "nzou", "chipembere", "bere", "twiza", "nguruve", "imbwa",
            "mbudzi", "katsi", "mvuu", "hove", "bhiza", "nyoka", "gonzo", "huku", "hwai", "tsoko", "nyati",
            "dhongi", "datya", "kamba", "mbizi", "tsuro", "nyuchi", "hwiza"};

    /**
     * Resource ids of raw audio, in the same order as ptv and pnames. Reordering or removing one
     * entry here without doing the same in the other two arrays pairs each later picture with the
     * wrong sound.
     */
    public static final int[] psound = {R.raw.an_lion, R.raw.an_elephant, R.raw.an_rhinoceros,
            R.raw.an_hyena, R.raw.an_giraffe, R.raw.an_pig, R.raw.an_dog, R.raw.an_goat, R.raw.an_cat,
            R.raw.an_hippopotamus, R.raw.an_fish, R.raw.an_horse, R.raw.an_snake, R.raw.an_rat,
            R.raw.an_hen, R.raw.an_sheep, R.raw.an_monkey, R.raw.an_buffalo, R.raw.an_donkey,
            R.raw.an_frog, R.raw.an_tortoise, R.raw.an_zebra, R.raw.an_rabbit, R.raw.an_bee,
            R.raw.an_grasshopper};

    /** days_ecda and flag_lesson_ecda: flag pictures and their names, parallel. */
    public static final int[] flagphotos = {R.drawable.flag_zimbabwe, R.drawable.flag_zambia,
            R.drawable.flag_botswana, R.drawable.flag_mozambique, R.drawable.flag_south_africa,
            R.drawable.flag_malawi, R.drawable.flag_namibia};

    /**
     * Seven names, one per entry of flagphotos at the same index. For example, flagnames[4] =
     * "South Africa" goes with flagphotos[4] = R.drawable.flag_south_africa. Like pnames, this
     * array is not final.
     */
    public static String[] flagnames = {"Zimbabwe", "Zambia", "Botswana", "Mozambique", "South Africa",
            "Malawi", "Namibia"};

    // The grade-3 question banks

    /**
     * Each grade-3 bank below is written one question per row: the question shown, the question
     * spoken, options 1 to 3, the right option's number ("1", "2" or "3", as the option taps write)
     * and the right answer's text. The arrays the screens read are its columns, so they all have
     * one entry per row, at the same index.
     */
    private static String[] col(String[][] bank, int k) {
        // One slot per row of the bank, so an empty bank gives an empty column rather than
        // failing.
        String[] column = new String[bank.length];
        for (int i = 0; i < bank.length; i++) {
            // Reads field k of row i. Every row must have more than k fields. A shorter row throws
            // ArrayIndexOutOfBoundsException while the class is being initialised, and that makes
            // the whole class fail to load, not just this one bank.
            column[i] = bank[i][k];
        }
        // The column is a new array, so a screen that writes into it leaves the bank's rows
        // unchanged. The String objects themselves are shared with the rows, which is harmless
        // because strings cannot change.
        return column;
    }

    /** The fourth label, "C.", once per row. */
    private static String[] labels(String[][] bank) {
        // Sized from the bank only so that the label array has as many entries as the bank's other
        // columns; no field of any row is read.
        String[] column = new String[bank.length];
        // Every slot gets the same literal. For a ten-row bank that gives ten entries, all "C.".
        java.util.Arrays.fill(column, "C.");
        // Each call returns its own array, so no two banks share a label array.
        return column;
    }

    // Science: water (grade3_water)
    private static final String[][] ERH = {
            {"Which of these is a natural source of water?", "Which of these is a natural source of water?", "A river", "A tap", "A bucket", "1", "A river"},
            {"What should we do to make well water safe to drink?", "What should we do to make well water safe to drink?", "Add sugar to it", "Boil it", "Leave it in a dish", "2", "Boil it"},
            {"What does water turn into when it freezes?", "What does water turn into when it freezes?", "Steam", "Rain", "Ice", "3", "Ice"},
            {"What does water turn into when it boils?", "What does water turn into when it boils?", "Steam", "Ice", "Soil", "1", "Steam"},
            {"Which disease can people get from drinking dirty water?", "Which disease can people get from drinking dirty water?", "Cholera", "Sunburn", "Toothache", "1", "Cholera"},
            {"Which is the best way to save water at home?", "Which is the best way to save water at home?", "Leave the tap running", "Close the tap after use", "Pour water on the road", "2", "Close the tap after use"},
            {"Where does rain come from?", "Where does rain come from?", "Trees", "Mountains", "Clouds", "3", "Clouds"},
            {"Lake Kariba was made by building a ____ across the Zambezi River.", "Lake Kariba was made by building a blank across the Zambezi River.", "road", "dam", "bridge", "2", "dam"},
            {"Plants need water to ____.", "Plants need water to blank.", "grow", "sleep", "talk", "1", "grow"},
            {"A deep hole drilled into the ground, with a pump to bring up water, is a ____.", "A deep hole drilled into the ground, with a pump to bring up water, is a blank.", "puddle", "river", "borehole", "3", "borehole"},
    };
    /**
     * Columns 0 to 6 become erhque (shown), erhque2 (spoken), erh1 to erh3, erhans1 and erhanswer,
     * with erh3C from labels. Tracing row 2: col(ERH, 4) puts "Ice" in erh3[2], col(ERH, 5) puts
     * "3" in erhans1[2], and col(ERH, 6) puts "Ice" in erhanswer[2]. The right option's number is
     * therefore stored as the string "3", not the int 3. All eight arrays are public and not
     * final; replacing one without the others breaks the index pairing.
     */
    public static String[] erhque = col(ERH, 0), erhque2 = col(ERH, 1), erh1 = col(ERH, 2), erh2 = col(ERH, 3),
            erh3 = col(ERH, 4), erh3C = labels(ERH), erhans1 = col(ERH, 5), erhanswer = col(ERH, 6);

    // Science: health (grade3_health)
    private static final String[][] EVH = {
            {"When should you wash your hands?", "When should you wash your hands?", "Before eating and after using the toilet", "Only on Sundays", "Only when they look dirty", "1", "Before eating and after using the toilet"},
            {"How often should you brush your teeth?", "How often should you brush your teeth?", "Once a week", "At least twice a day", "Never", "2", "At least twice a day"},
            {"Which insect spreads malaria?", "Which insect spreads malaria?", "Butterfly", "Bee", "Mosquito", "3", "Mosquito"},
            {"Which food gives us energy?", "Which food gives us energy?", "Sadza", "Salt", "Water", "1", "Sadza"},
            {"Which food helps our bodies to grow?", "Which food helps our bodies to grow?", "Sweets", "Beans", "Cooking oil", "2", "Beans"},
            {"Fruits and vegetables give us ____ that protect us from diseases.", "Fruits and vegetables give us blank that protect us from diseases.", "vitamins", "sand", "smoke", "1", "vitamins"},
            {"A meal with food from all the food groups is called ____.", "A meal with food from all the food groups is called blank.", "a snack", "a fast", "a balanced diet", "3", "a balanced diet"},
            {"What should we sleep under to keep mosquitoes away?", "What should we sleep under to keep mosquitoes away?", "An open window", "A treated mosquito net", "A tree", "2", "A treated mosquito net"},
            {"Why are children given injections (vaccines) at the clinic?", "Why are children given injections, or vaccines, at the clinic?", "To protect them from diseases", "To make them tall", "To make them sleep", "1", "To protect them from diseases"},
            {"What should you do if you cut your finger?", "What should you do if you cut your finger?", "Put soil on it", "Leave it and go on playing", "Wash it with clean water and cover it", "3", "Wash it with clean water and cover it"},
    };
    /**
     * The spoken column is typed out separately rather than derived from the shown one, so an edit
     * to a question must be copied into both. Row 8 shows the difference: evhque[8] carries
     * "(vaccines)" in brackets, while evhque2[8] reads ", or vaccines,". Row 7 traces as evh2[7] =
     * "A treated mosquito net" with evhans1[7] = "2".
     */
    public static String[] evhque = col(EVH, 0), evhque2 = col(EVH, 1), evh1 = col(EVH, 2), evh2 = col(EVH, 3),
            evh3 = col(EVH, 4), evh3C = labels(EVH), evhans1 = col(EVH, 5), evhanswer = col(EVH, 6);

    // Science: energy and fuels (grade3_energy)
    private static final String[][] EFH = {
            {"What is our main source of light and heat in the day?", "What is our main source of light and heat in the day?", "The moon", "The sun", "A candle", "2", "The sun"},
            {"Which of these is a fuel?", "Which of these is a fuel?", "Firewood", "Stone", "Water", "1", "Firewood"},
            {"Which fuel is mined at Hwange?", "Which fuel is mined at Hwange?", "Gold", "Coal", "Salt", "2", "Coal"},
            {"The power station at Kariba makes electricity from ____.", "The power station at Kariba makes electricity from blank.", "moving water", "wind", "firewood", "1", "moving water"},
            {"What do solar panels use to make electricity?", "What do solar panels use to make electricity?", "Rain", "Soil", "Sunlight", "3", "Sunlight"},
            {"Which of these needs electricity to work?", "Which of these needs electricity to work?", "A hoe", "A television", "A bicycle", "2", "A television"},
            {"Why should we not cut down too many trees for firewood?", "Why should we not cut down too many trees for firewood?", "Trees stop soil erosion and give shade", "Trees are too heavy", "Firewood makes food cold", "1", "Trees stop soil erosion and give shade"},
            {"Which fuel is burnt in a lamp with a wick?", "Which fuel is burnt in a lamp with a wick?", "Milk", "Water", "Paraffin", "3", "Paraffin"},
            {"How can we save electricity at home?", "How can we save electricity at home?", "Switch off lights when leaving a room", "Leave the stove on all day", "Keep the fridge door open", "1", "Switch off lights when leaving a room"},
            {"Which energy turns a windmill?", "Which energy turns a windmill?", "Fire", "Wind", "Sound", "2", "Wind"},
    };
    /**
     * Where the shown question has the gap "____", the spoken one says "blank" instead. For row 3,
     * efhque[3] ends "from ____." and efhque2[3] ends "from blank.". The same row gives efh1[3] =
     * "moving water" and efhans1[3] = "1".
     */
    public static String[] efhque = col(EFH, 0), efhque2 = col(EFH, 1), efh1 = col(EFH, 2), efh2 = col(EFH, 3),
            efh3 = col(EFH, 4), efh3C = labels(EFH), efhans1 = col(EFH, 5), efhanswer = col(EFH, 6);

    // Science: landforms and maps (grade3_landforms)
    private static final String[][] GH = {
            {"What is the highest mountain in Zimbabwe?", "What is the highest mountain in Zimbabwe?", "Mount Nyangani", "Mount Kilimanjaro", "Mount Darwin", "1", "Mount Nyangani"},
            {"A low area of land between hills or mountains is a ____.", "A low area of land between hills or mountains is a blank.", "plateau", "valley", "peak", "2", "valley"},
            {"A large area of flat, low land is a ____.", "A large area of flat, low land is a blank.", "hill", "mountain", "plain", "3", "plain"},
            {"A landform that is much higher than a hill is a ____.", "A landform that is much higher than a hill is a blank.", "mountain", "valley", "plain", "1", "mountain"},
            {"A drawing of a place as seen from above is a ____.", "A drawing of a place as seen from above is a blank.", "photo", "map", "song", "2", "map"},
            {"The part of a map that tells what its symbols mean is the ____.", "The part of a map that tells what its symbols mean is the blank.", "key", "title", "border", "1", "key"},
            {"In which direction does the sun rise?", "In which direction does the sun rise?", "West", "North", "East", "3", "East"},
            {"If you face north, which direction is behind you?", "If you face north, which direction is behind you?", "South", "East", "West", "1", "South"},
            {"Which of these is a body of flowing water?", "Which of these is a body of flowing water?", "A hill", "A river", "A plain", "2", "A river"},
            {"Which instrument shows us directions?", "Which instrument shows us directions?", "A ruler", "A clock", "A compass", "3", "A compass"},
    };
    /**
     * The answer text is its own column, not looked up from the options. Row 0 gives gh1[0] =
     * "Mount Nyangani", ghans1[0] = "1" and ghanswer[0] = "Mount Nyangani". Rewording an option
     * therefore means rewording the same text in the answer column too, or the two disagree.
     */
    public static String[] ghque = col(GH, 0), ghque2 = col(GH, 1), gh1 = col(GH, 2), gh2 = col(GH, 3),
            gh3 = col(GH, 4), gh3C = labels(GH), ghans1 = col(GH, 5), ghanswer = col(GH, 6);

    // Science: materials and technology (grade3_tech)
    private static final String[][] QH = {
            {"Which material is clear, so that we can see through it?", "Which material is clear, so that we can see through it?", "Glass", "Wood", "Metal", "1", "Glass"},
            {"Which material is a hoe blade made of?", "Which material is a hoe blade made of?", "Paper", "Metal", "Cloth", "2", "Metal"},
            {"Traditional pots that keep water cool are made of ____.", "Traditional pots that keep water cool are made of blank.", "paper", "cloth", "clay", "3", "clay"},
            {"What happens to iron that is left out in the rain?", "What happens to iron that is left out in the rain?", "It rusts", "It melts", "It grows", "1", "It rusts"},
            {"Which material comes from trees?", "Which material comes from trees?", "Glass", "Wood", "Iron", "2", "Wood"},
            {"Which tool is used to chop firewood?", "Which tool is used to chop firewood?", "An axe", "A spoon", "A needle", "1", "An axe"},
            {"Making new things from old, used materials is called ____.", "Making new things from old, used materials is called blank.", "polluting", "recycling", "burning", "2", "recycling"},
            {"Which material is soft and used to make clothes?", "Which material is soft and used to make clothes?", "Stone", "Cotton", "Steel", "2", "Cotton"},
            {"Which material keeps out water and is used to make raincoats?", "Which material keeps out water and is used to make raincoats?", "Paper", "Cotton", "Plastic", "3", "Plastic"},
            {"Which of these is a natural material?", "Which of these is a natural material?", "Plastic", "Stone", "Glass", "2", "Stone"},
    };
    /**
     * Same seven-field layout as the other science banks. Row 7 traces as qh2[7] = "Cotton",
     * qhans1[7] = "2" and qhanswer[7] = "Cotton". qh3C has one "C." per QH row.
     */
    public static String[] qhque = col(QH, 0), qhque2 = col(QH, 1), qh1 = col(QH, 2), qh2 = col(QH, 3),
            qh3 = col(QH, 4), qh3C = labels(QH), qhans1 = col(QH, 5), qhanswer = col(QH, 6);

    // Mathematics: rate (grade3_rate); options 2 and 3 also have their spoken forms (ch2q, ch3q)
    // rows: question shown, question spoken, options 1-3, option 2 and 3 spoken, right option, right answer
    private static final String[][] CH = {
            {"One pencil costs $2. How much do 5 pencils cost?", "One pencil costs 2 dollars. How much do 5 pencils cost?", "$7", "$10", "$12", "10 dollars", "12 dollars", "2", "$10"},
            {"A car travels 60 km in one hour. How far does it travel in 2 hours?", "A car travels 60 kilometres in one hour. How far does it travel in 2 hours?", "120 km", "62 km", "30 km", "62 kilometres", "30 kilometres", "1", "120 km"},
            {"3 oranges cost $6. How much does one orange cost?", "3 oranges cost 6 dollars. How much does one orange cost?", "$3", "$9", "$2", "9 dollars", "2 dollars", "3", "$2"},
            {"A tap fills 4 buckets in one minute. How many buckets does it fill in 3 minutes?", "A tap fills 4 buckets in one minute. How many buckets does it fill in 3 minutes?", "7", "12", "1", "12", "1", "2", "12"},
            {"Tendai reads 5 pages a day. How many pages does he read in 4 days?", "Tendai reads 5 pages a day. How many pages does he read in 4 days?", "20", "9", "1", "9", "1", "1", "20"},
            {"A hen lays 1 egg a day. How many eggs does it lay in one week?", "A hen lays 1 egg a day. How many eggs does it lay in one week?", "5", "7", "10", "7", "10", "2", "7"},
            {"A loaf of bread costs $1. How many loaves can you buy with $8?", "A loaf of bread costs 1 dollar. How many loaves can you buy with 8 dollars?", "4", "16", "8", "16", "8", "3", "8"},
            {"A bus carries 40 people on each trip. How many people does it carry in 2 trips?", "A bus carries 40 people on each trip. How many people does it carry in 2 trips?", "80", "42", "20", "42", "20", "1", "80"},
            {"Rudo earns $5 an hour. How much does she earn in 3 hours?", "Rudo earns 5 dollars an hour. How much does she earn in 3 hours?", "$8", "$15", "$2", "15 dollars", "2 dollars", "2", "$15"},
            {"4 exercise books cost $8. How much does one exercise book cost?", "4 exercise books cost 8 dollars. How much does one exercise book cost?", "$4", "$12", "$2", "12 dollars", "2 dollars", "3", "$2"},
    };
    /**
     * CH rows have nine fields, so the offsets differ from the seven-field banks. Options sit at 2
     * to 4, the spoken options 2 and 3 at 5 and 6, the right option at 7 and the answer at 8. Row
     * 0 gives ch2[0] = "$10", ch2q[0] = "10 dollars", chans1[0] = "2" and chanswer[0] = "$10".
     * Option 1 has no spoken column, so ch1[0] = "$7" has no counterpart. Copying a seven-field
     * row into CH would make col(CH, 7) and col(CH, 8) throw when the class loads.
     */
    public static String[] chque = col(CH, 0), chque2 = col(CH, 1), ch1 = col(CH, 2), ch2 = col(CH, 3), ch3 = col(CH, 4),
            ch2q = col(CH, 5), ch3q = col(CH, 6), ch3C = labels(CH), chans1 = col(CH, 7), chanswer = col(CH, 8);

    // Mathematics: mass (grade3_mass); the options also have their spoken forms (dh1q, dh2q, dh3q)
    // rows: question shown, question spoken, options 1-3, options 1-3 spoken, right option, right answer
    private static final String[][] DH = {
            {"How many grams make one kilogram?", "How many grams make one kilogram?", "100 g", "1 000 g", "10 g", "100 grams", "1000 grams", "10 grams", "2", "1 000 g"},
            {"Which unit do we use for the mass of a bag of mealie-meal?", "Which unit do we use for the mass of a bag of mealie-meal?", "Kilograms", "Litres", "Metres", "Kilograms", "Litres", "Metres", "1", "Kilograms"},
            {"Which is heavier?", "Which is heavier?", "500 g of feathers", "200 g of sugar", "1 kg of stones", "500 grams of feathers", "200 grams of sugar", "1 kilogram of stones", "3", "1 kg of stones"},
            {"2 kg + 3 kg = ____", "2 kilograms plus 3 kilograms equals blank", "5 kg", "6 kg", "1 kg", "5 kilograms", "6 kilograms", "1 kilogram", "1", "5 kg"},
            {"What is half of 1 kg?", "What is half of 1 kilogram?", "250 g", "500 g", "100 g", "250 grams", "500 grams", "100 grams", "2", "500 g"},
            {"Which instrument do we use to measure mass?", "Which instrument do we use to measure mass?", "A ruler", "A clock", "A scale", "A ruler", "A clock", "A scale", "3", "A scale"},
            {"10 kg − 4 kg = ____", "10 kilograms minus 4 kilograms equals blank", "14 kg", "6 kg", "4 kg", "14 kilograms", "6 kilograms", "4 kilograms", "2", "6 kg"},
            {"Which of these is the lightest?", "Which of these is the lightest?", "A feather", "A brick", "A pumpkin", "A feather", "A brick", "A pumpkin", "1", "A feather"},
            {"How many 500 g packets make 2 kg?", "How many 500 gram packets make 2 kilograms?", "2", "4", "10", "2", "4", "10", "2", "4"},
            {"3 bags each have a mass of 5 kg. What is their total mass?", "3 bags each have a mass of 5 kilograms. What is their total mass?", "8 kg", "35 kg", "15 kg", "8 kilograms", "35 kilograms", "15 kilograms", "3", "15 kg"},
    };
    /**
     * DH rows have ten fields: options at 2 to 4, their spoken forms at 5 to 7, the right option
     * at 8 and the answer at 9. Row 6 gives dhque[6] with the "−" sign and dhque2[6] with the word
     * "minus". It also gives dh2[6] = "6 kg", dh2q[6] = "6 kilograms", dhans1[6] = "2" and
     * dhanswer[6] = "6 kg".
     */
    public static String[] dhque = col(DH, 0), dhque2 = col(DH, 1), dh1 = col(DH, 2), dh2 = col(DH, 3), dh3 = col(DH, 4),
            dh1q = col(DH, 5), dh2q = col(DH, 6), dh3q = col(DH, 7), dh3C = labels(DH), dhans1 = col(DH, 8), dhanswer = col(DH, 9);

    // Mathematics: time (grade3_time)
    private static final String[][] BH = {
            {"How many minutes are there in one hour?", "How many minutes are there in one hour?", "60", "100", "24", "1", "60"},
            {"How many hours are there in one day?", "How many hours are there in one day?", "12", "24", "60", "2", "24"},
            {"How many days are there in one week?", "How many days are there in one week?", "5", "10", "7", "3", "7"},
            {"The long hand is on 12 and the short hand is on 3. What time is it?", "The long hand is on 12 and the short hand is on 3. What time is it?", "3 o'clock", "12 o'clock", "half past 3", "1", "3 o'clock"},
            {"The long hand is on 6 and the short hand is between 4 and 5. What time is it?", "The long hand is on 6 and the short hand is between 4 and 5. What time is it?", "6 o'clock", "half past 4", "quarter past 4", "2", "half past 4"},
            {"Which month comes after April?", "Which month comes after April?", "March", "June", "May", "3", "May"},
            {"How many months are there in one year?", "How many months are there in one year?", "12", "10", "7", "1", "12"},
            {"How many minutes are there in half an hour?", "How many minutes are there in half an hour?", "15", "30", "45", "2", "30"},
            {"School starts at 7 o'clock and ends at 12 o'clock. How many hours is that?", "School starts at 7 o'clock and ends at 12 o'clock. How many hours is that?", "5 hours", "4 hours", "19 hours", "1", "5 hours"},
            {"Which day comes just before Friday?", "Which day comes just before Friday?", "Saturday", "Wednesday", "Thursday", "3", "Thursday"},
    };
    /**
     * Numeric-looking answers stay strings. bhanswer[0] is "60" and bhans1[0] is "1", so comparing
     * them with a number needs a conversion first. Row 4 traces as bh2[4] = "half past 4" with
     * bhans1[4] = "2".
     */
    public static String[] bhque = col(BH, 0), bhque2 = col(BH, 1), bh1 = col(BH, 2), bh2 = col(BH, 3),
            bh3 = col(BH, 4), bh3C = labels(BH), bhans1 = col(BH, 5), bhanswer = col(BH, 6);

    // Mathematics: proper fractions (grade3_properfraction)
    private static final String[][] RH = {
            {"Which of these is a proper fraction?", "Which of these is a proper fraction?", "3/4", "5/4", "7/2", "1", "3/4"},
            {"In the fraction 2/5, which number is the numerator?", "In the fraction two fifths, which number is the numerator?", "5", "2", "7", "2", "2"},
            {"In the fraction 3/8, which number is the denominator?", "In the fraction three eighths, which number is the denominator?", "3", "11", "8", "3", "8"},
            {"A cake is cut into 4 equal parts. What fraction of the cake is one part?", "A cake is cut into 4 equal parts. What fraction of the cake is one part?", "1/4", "1/2", "4/1", "1", "1/4"},
            {"What is 1/2 of 10?", "What is one half of 10?", "2", "5", "20", "2", "5"},
            {"Which fraction is the biggest?", "Which fraction is the biggest?", "1/4", "1/3", "1/2", "3", "1/2"},
            {"A shape has 3 equal parts and 2 are shaded. What fraction is shaded?", "A shape has 3 equal parts and 2 are shaded. What fraction is shaded?", "2/3", "3/2", "1/3", "1", "2/3"},
            {"How many quarters make one whole?", "How many quarters make one whole?", "2", "4", "3", "2", "4"},
            {"What is 1/4 of 12?", "What is one quarter of 12?", "4", "3", "6", "2", "3"},
            {"1/5 + 2/5 = ____", "One fifth plus two fifths equals blank", "3/10", "2/5", "3/5", "3", "3/5"},
    };
    /**
     * rhans1 holds the option number and rhanswer the answer text. They are different things that
     * can coincide: row 1 has "2" in both, but row 4 has rhans1[4] = "2" and rhanswer[4] = "5".
     * The spoken column writes fractions in words, so rhque[1] says "2/5" where rhque2[1] says
     * "two fifths".
     */
    public static String[] rhque = col(RH, 0), rhque2 = col(RH, 1), rh1 = col(RH, 2), rh2 = col(RH, 3),
            rh3 = col(RH, 4), rh3C = labels(RH), rhans1 = col(RH, 5), rhanswer = col(RH, 6);

    // Mathematics: whole numbers (grade3_whole)
    private static final String[][] TH = {
            {"What is the value of 4 in 245?", "What is the value of 4 in 245?", "4 tens", "4 hundreds", "4 units", "1", "4 tens"},
            {"Write 700 + 30 + 6 as one number.", "Write 700 plus 30 plus 6 as one number.", "7 036", "736", "763", "2", "736"},
            {"Which number comes just after 399?", "Which number comes just after 399?", "398", "340", "400", "3", "400"},
            {"456 + 123 = ____", "456 plus 123 equals blank", "579", "569", "333", "1", "579"},
            {"850 − 230 = ____", "850 minus 230 equals blank", "1 080", "620", "640", "2", "620"},
            {"Which number is the largest?", "Which number is the largest?", "909", "990", "899", "2", "990"},
            {"Which of these is an even number?", "Which of these is an even number?", "35", "47", "58", "3", "58"},
            {"How do we write 508 in words?", "How do we write 508 in words?", "Five hundred and eight", "Five hundred and eighty", "Fifty-eight", "1", "Five hundred and eight"},
            {"Round 47 to the nearest ten.", "Round 47 to the nearest ten.", "40", "50", "45", "2", "50"},
            {"6 × 7 = ____", "6 times 7 equals blank", "42", "13", "48", "1", "42"},
    };
    /**
     * Option texts are shown as written and never parsed, so spaced numbers such as th1[4] = "1
     * 080" or th1[1] = "7 036" are plain text. Row 4 gives th2[4] = "620" and thans1[4] = "2". Its
     * shown "−" becomes "minus" in thque2[4].
     */
    public static String[] thque = col(TH, 0), thque2 = col(TH, 1), th1 = col(TH, 2), th2 = col(TH, 3),
            th3 = col(TH, 4), th3C = labels(TH), thans1 = col(TH, 5), thanswer = col(TH, 6);

    // English: possessions (grade3_possessions)
    private static final String[][] DD = {
            {"This book belongs to Rudo. It is ____ book.", "This book belongs to Rudo. It is blank book.", "Rudo", "Rudo's", "Rudos", "2", "Rudo's"},
            {"The bag belongs to me. The bag is ____.", "The bag belongs to me. The bag is blank.", "mine", "my", "me", "1", "mine"},
            {"The toys belong to the boys. They are the ____ toys.", "The toys belong to the boys. They are the blank toys.", "boy", "boys", "boys'", "3", "boys'"},
            {"This pen belongs to you. It is ____.", "This pen belongs to you. It is blank.", "your", "yours", "you", "2", "yours"},
            {"The house belongs to us. It is ____ house.", "The house belongs to us. It is blank house.", "us", "ours", "our", "3", "our"},
            {"The dog wagged ____ tail.", "The dog wagged blank tail.", "its", "it", "it is", "1", "its"},
            {"Those shoes belong to Mr Moyo. They are ____.", "Those shoes belong to Mr Moyo. They are blank.", "he", "him", "his", "3", "his"},
            {"Which sentence is written correctly?", "Which sentence is written correctly?", "The girl's dress is red.", "The girls dress is red.", "The girl dress's is red.", "1", "The girl's dress is red."},
            {"The car belongs to my parents. It is ____ car.", "The car belongs to my parents. It is blank car.", "there", "their", "they", "2", "their"},
            {"The doll belongs to Chipo. The doll is ____.", "The doll belongs to Chipo. The doll is blank.", "her", "hers", "she", "2", "hers"},
    };
    /**
     * Apostrophes need no escaping inside Java double-quoted literals. Row 2 therefore gives
     * dd3[2] = "boys'", ddans1[2] = "3" and ddanswer[2] = "boys'". Row 0 likewise gives dd2[0] =
     * "Rudo's".
     */
    public static String[] ddque = col(DD, 0), ddque2 = col(DD, 1), dd1 = col(DD, 2), dd2 = col(DD, 3),
            dd3 = col(DD, 4), dd3C = labels(DD), ddans1 = col(DD, 5), ddanswer = col(DD, 6);

    // English: passive tenses (grade3_passive)
    private static final String[][] VH = {
            {"The ball ____ by Tendai.", "The ball blank by Tendai.", "kicked", "was kicked", "is kick", "2", "was kicked"},
            {"Change to the passive: Rudo ate the orange.", "Change to the passive: Rudo ate the orange.", "The orange was eaten by Rudo.", "Rudo was eaten by the orange.", "The orange ate Rudo.", "1", "The orange was eaten by Rudo."},
            {"The letters ____ by the postman every day.", "The letters blank by the postman every day.", "is delivered", "are delivered", "delivering", "2", "are delivered"},
            {"The window ____ by the boys yesterday.", "The window blank by the boys yesterday.", "was broken", "is breaking", "break", "1", "was broken"},
            {"Which sentence is in the passive voice?", "Which sentence is in the passive voice?", "The dog chased the cat.", "The cat was chased by the dog.", "The cat runs fast.", "2", "The cat was chased by the dog."},
            {"The classroom ____ every morning.", "The classroom blank every morning.", "is swept", "sweeps", "are sweep", "1", "is swept"},
            {"Change to the passive: The farmer grows maize.", "Change to the passive: The farmer grows maize.", "Maize grows the farmer.", "The farmer is grown by maize.", "Maize is grown by the farmer.", "3", "Maize is grown by the farmer."},
            {"The song ____ by the choir last Sunday.", "The song blank by the choir last Sunday.", "is singing", "was sung", "was sang", "2", "was sung"},
            {"The goats ____ to the river by the herd boy yesterday.", "The goats blank to the river by the herd boy yesterday.", "was taken", "were taken", "is taken", "2", "were taken"},
            {"Change to the passive: Mr Moyo will mark the books.", "Change to the passive: Mr Moyo will mark the books.", "The books marked Mr Moyo.", "Mr Moyo will be marked by the books.", "The books will be marked by Mr Moyo.", "3", "The books will be marked by Mr Moyo."},
    };
    /**
     * Options and answers here can be whole sentences. Row 1 gives vh1[1] = "The orange was eaten
     * by Rudo.", vhans1[1] = "1", and the same sentence again in vhanswer[1]. A full stop added to
     * or removed from one copy leaves the two texts unequal.
     */
    public static String[] vhque = col(VH, 0), vhque2 = col(VH, 1), vh1 = col(VH, 2), vh2 = col(VH, 3),
            vh3 = col(VH, 4), vh3C = labels(VH), vhans1 = col(VH, 5), vhanswer = col(VH, 6);

    // English: joining words (grade3_joining)
    private static final String[][] SH = {
            {"I was hungry ____ I ate some sadza.", "I was hungry blank I ate some sadza.", "so", "but", "or", "1", "so"},
            {"Tariro likes mangoes ____ bananas.", "Tariro likes mangoes blank bananas.", "because", "and", "but", "2", "and"},
            {"He stayed at home ____ he was sick.", "He stayed at home blank he was sick.", "so", "or", "because", "3", "because"},
            {"I wanted to play, ____ it was raining.", "I wanted to play, blank it was raining.", "but", "and", "so", "1", "but"},
            {"Would you like tea ____ milk?", "Would you like tea blank milk?", "because", "or", "so", "2", "or"},
            {"Join the sentences: Chipo sings. Chipo dances.", "Join the sentences: Chipo sings. Chipo dances.", "Chipo sings and dances.", "Chipo sings but dances.", "Chipo sings because dances.", "1", "Chipo sings and dances."},
            {"The road was wet ____ it had rained.", "The road was wet blank it had rained.", "but", "or", "because", "3", "because"},
            {"We ran fast ____ we still missed the bus.", "We ran fast blank we still missed the bus.", "so", "but", "because", "2", "but"},
            {"Mother cooked sadza ____ we ate it with vegetables.", "Mother cooked sadza blank we ate it with vegetables.", "and", "or", "because", "1", "and"},
            {"Wash your hands ____ you will get sick.", "Wash your hands blank you will get sick.", "and", "or", "because", "2", "or"},
    };
    /**
     * Row 9 gives sh2[9] = "or", shans1[9] = "2" and shanswer[9] = "or". Its spoken form reads the
     * gap as "blank": "Wash your hands blank you will get sick."
     */
    public static String[] shque = col(SH, 0), shque2 = col(SH, 1), sh1 = col(SH, 2), sh2 = col(SH, 3),
            sh3 = col(SH, 4), sh3C = labels(SH), shans1 = col(SH, 5), shanswer = col(SH, 6);

    // Social science: identity (grade3_identityexe1; its correction reads idanswertxt, and it shows no C. label of its own)
    private static final String[][] ID = {
            {"What is the name of our country?", "What is the name of our country?", "Zambia", "Zimbabwe", "Botswana", "2", "Zimbabwe"},
            {"A paper that shows when and where you were born is a ____.", "A paper that shows when and where you were born is a blank.", "birth certificate", "school report", "bus ticket", "1", "birth certificate"},
            {"Your family name is also called your ____.", "Your family name is also called your blank.", "first name", "nickname", "surname", "3", "surname"},
            {"Which of these is a totem (mutupo)?", "Which of these is a totem, or mutupo?", "Shumba", "Sadza", "Mbira", "1", "Shumba"},
            {"People from Zimbabwe are called ____.", "People from Zimbabwe are called blank.", "Zambians", "Zimbabweans", "Malawians", "2", "Zimbabweans"},
            {"Your mother's brother is your ____.", "Your mother's brother is your blank.", "uncle", "aunt", "cousin", "1", "uncle"},
            {"Which of these languages is spoken in Zimbabwe?", "Which of these languages is spoken in Zimbabwe?", "French", "Shona", "Chinese", "2", "Shona"},
            {"Your father's mother is your ____.", "Your father's mother is your blank.", "sister", "aunt", "grandmother", "3", "grandmother"},
            {"What makes each person special and different from others?", "What makes each person special and different from others?", "Their identity", "Their shadow", "Their shoes", "1", "Their identity"},
            {"A baby's first name is usually given by the ____.", "A baby's first name is usually given by the blank.", "teacher", "parents or family", "shopkeeper", "2", "parents or family"},
    };
    /**
     * Only seven arrays are cut here: labels is not called, so there is no id3C. The answer column
     * is named idanswertxt rather than idanswer. Row 3 gives idque[3] with "(mutupo)" in brackets,
     * idque2[3] with ", or mutupo", id1[3] = "Shumba", idans1[3] = "1" and idanswertxt[3] =
     * "Shumba".
     */
    public static String[] idque = col(ID, 0), idque2 = col(ID, 1), id1 = col(ID, 2), id2 = col(ID, 3),
            id3 = col(ID, 4), idans1 = col(ID, 5), idanswertxt = col(ID, 6);

    // Social science: socialization process (grade3_socializationprocessexe1)
    private static final String[][] SO = {
            {"Where does a child first learn how to behave?", "Where does a child first learn how to behave?", "In the family", "At the market", "At the bus stop", "1", "In the family"},
            {"Who are the first people to teach a child?", "Who are the first people to teach a child?", "Police officers", "Parents", "Shopkeepers", "2", "Parents"},
            {"Learning how to live well with other people is called ____.", "Learning how to live well with other people is called blank.", "farming", "trading", "socialization", "3", "socialization"},
            {"At school, children learn to ____ with others.", "At school, children learn to blank with others.", "share and play", "fight", "steal", "1", "share and play"},
            {"Which is a good way to greet an elder?", "Which is a good way to greet an elder?", "Shout their name", "Greet politely and clap hands", "Walk past them", "2", "Greet politely and clap hands"},
            {"Where do many children learn about God and prayer?", "Where do many children learn about God and prayer?", "At church and at home", "At the garage", "At the bank", "1", "At church and at home"},
            {"Playing games with friends teaches us to ____.", "Playing games with friends teaches us to blank.", "cheat", "take turns and follow rules", "be unkind", "2", "take turns and follow rules"},
            {"Which of these is a group we belong to?", "Which of these is a group we belong to?", "A car", "A tree", "The family", "3", "The family"},
            {"Grandparents often teach us through ____.", "Grandparents often teach us through blank.", "stories, songs and riddles", "shouting", "fighting", "1", "stories, songs and riddles"},
            {"A child who has been brought up well is ____.", "A child who has been brought up well is blank.", "rude", "respectful", "lazy", "2", "respectful"},
    };
    /**
     * Has a so3C label array, unlike ID, but shares ID's answer-column naming, soanswertxt. Row 4
     * gives so2[4] = "Greet politely and clap hands" with soans1[4] = "2".
     */
    public static String[] soque = col(SO, 0), soque2 = col(SO, 1), so1 = col(SO, 2), so2 = col(SO, 3),
            so3 = col(SO, 4), so3C = labels(SO), soans1 = col(SO, 5), soanswertxt = col(SO, 6);

    // Social science: norms and values (grade3_normsandvaluesexe1)
    private static final String[][] NO = {
            {"How should a child receive something from an elder?", "How should a child receive something from an elder?", "With both hands", "By grabbing it", "Without a word", "1", "With both hands"},
            {"Always telling the truth is called ____.", "Always telling the truth is called blank.", "greed", "honesty", "laziness", "2", "honesty"},
            {"What should you say when someone gives you something?", "What should you say when someone gives you something?", "Go away", "Give me more", "Thank you", "3", "Thank you"},
            {"What should you do when you find a lost pen at school?", "What should you do when you find a lost pen at school?", "Keep it", "Give it to the teacher", "Throw it away", "2", "Give it to the teacher"},
            {"Unhu or ubuntu means ____.", "Unhu or ubuntu means blank.", "being kind and respectful to others", "being rich", "being strong", "1", "being kind and respectful to others"},
            {"When an elder is talking, a child should ____.", "When an elder is talking, a child should blank.", "interrupt", "listen quietly", "walk away", "2", "listen quietly"},
            {"Which of these is a good value?", "Which of these is a good value?", "Sharing", "Stealing", "Lying", "1", "Sharing"},
            {"The ways of behaving that people in a community expect are called ____.", "The ways of behaving that people in a community expect are called blank.", "games", "songs", "norms", "3", "norms"},
            {"If you hurt a friend by mistake, you should ____.", "If you hurt a friend by mistake, you should blank.", "laugh", "run away", "say sorry", "3", "say sorry"},
            {"Helping an old person carry a heavy bag shows ____.", "Helping an old person carry a heavy bag shows blank.", "respect and kindness", "pride", "anger", "1", "respect and kindness"},
    };
    /**
     * The answer column is noanswertxt, following ID and SO. Row 8 gives no3[8] = "say sorry",
     * noans1[8] = "3" and noanswertxt[8] = "say sorry".
     */
    public static String[] noque = col(NO, 0), noque2 = col(NO, 1), no1 = col(NO, 2), no2 = col(NO, 3),
            no3 = col(NO, 4), no3C = labels(NO), noans1 = col(NO, 5), noanswertxt = col(NO, 6);

    // Social science: nationhood, sovereignty and governance (grade3_nationalhistoryexe1)
    private static final String[][] HI = {
            {"What is the capital city of Zimbabwe?", "What is the capital city of Zimbabwe?", "Bulawayo", "Harare", "Mutare", "2", "Harare"},
            {"On which day does Zimbabwe celebrate Independence Day?", "On which day does Zimbabwe celebrate Independence Day?", "18 April", "25 December", "1 January", "1", "18 April"},
            {"How many colours does the flag of Zimbabwe have?", "How many colours does the flag of Zimbabwe have?", "Three", "Five", "Six", "2", "Five"},
            {"Which bird is a national symbol of Zimbabwe?", "Which bird is a national symbol of Zimbabwe?", "The Zimbabwe Bird", "The ostrich", "The hen", "1", "The Zimbabwe Bird"},
            {"The song we sing to honour our country is the ____.", "The song we sing to honour our country is the blank.", "birthday song", "national anthem", "school song", "2", "national anthem"},
            {"Who is the head of state of Zimbabwe?", "Who is the head of state of Zimbabwe?", "The President", "The headmaster", "The village head", "1", "The President"},
            {"Who makes the laws of Zimbabwe?", "Who makes the laws of Zimbabwe?", "A football team", "A church choir", "Parliament", "3", "Parliament"},
            {"In which month do we remember our national heroes on Heroes Day?", "In which month do we remember our national heroes on Heroes Day?", "August", "May", "October", "1", "August"},
            {"How do people choose their leaders?", "How do people choose their leaders?", "By fighting", "By voting in elections", "By shouting", "2", "By voting in elections"},
            {"Great Zimbabwe, which gave our country its name, is ____.", "Great Zimbabwe, which gave our country its name, is blank.", "a river", "a shopping centre", "an ancient city built of stone", "3", "an ancient city built of stone"},
    };
    /**
     * Unlike the three banks above it, this bank names its answer column hianswer. Row 2 gives
     * hi2[2] = "Five", hians1[2] = "2" and hianswer[2] = "Five".
     */
    public static String[] hique = col(HI, 0), hique2 = col(HI, 1), hi1 = col(HI, 2), hi2 = col(HI, 3),
            hi3 = col(HI, 4), hi3C = labels(HI), hians1 = col(HI, 5), hianswer = col(HI, 6);

    // Social science: rights and responsibilities (grade3_rightsandresponsibilitesexe1)
    private static final String[][] RI = {
            {"Every child has a right to ____.", "Every child has a right to blank.", "education", "a car", "a cellphone", "1", "education"},
            {"Which of these is a child's responsibility at home?", "Which of these is a child's responsibility at home?", "Buying a car", "Helping with chores", "Paying the rent", "2", "Helping with chores"},
            {"Every child has a right to a ____ and a nationality.", "Every child has a right to a blank and a nationality.", "name", "car", "cellphone", "1", "name"},
            {"At school it is your responsibility to ____.", "At school it is your responsibility to blank.", "break windows", "keep the classroom clean", "write on the desks", "2", "keep the classroom clean"},
            {"When you are sick, you have the right to ____.", "When you are sick, you have the right to blank.", "health care", "go without food", "play in the rain", "1", "health care"},
            {"Children have the right to be protected from ____.", "Children have the right to be protected from blank.", "love", "abuse and harm", "education", "2", "abuse and harm"},
            {"Which of these is a pupil's responsibility?", "Which of these is a pupil's responsibility?", "Driving the school bus", "Paying the teachers", "Doing homework", "3", "Doing homework"},
            {"Children also have the right to ____ and rest.", "Children also have the right to blank and rest.", "play", "work in mines", "fight", "1", "play"},
            {"Looking after your own books is a ____.", "Looking after your own books is a blank.", "right", "responsibility", "game", "2", "responsibility"},
            {"Who should make sure that children's rights are respected?", "Who should make sure that children's rights are respected?", "Nobody", "Only other children", "Parents, teachers and the government", "3", "Parents, teachers and the government"},
    };
    /**
     * Row 6 gives ri3[6] = "Doing homework", rians1[6] = "3" and rianswer[6] = "Doing homework".
     * ri3C has one "C." per RI row.
     */
    public static String[] rique = col(RI, 0), rique2 = col(RI, 1), ri1 = col(RI, 2), ri2 = col(RI, 3),
            ri3 = col(RI, 4), ri3C = labels(RI), rians1 = col(RI, 5), rianswer = col(RI, 6);

    // Religious and moral education: awareness of God and how He reveals Himself (grade3_rmeexe1).
    // grade3_rmeexe2, 3 and 5 draw their index with goque.length, so je, mo and xo are as long as go.
    private static final String[][] GO = {
            {"Who created the heavens and the earth?", "Who created the heavens and the earth?", "God", "People", "Animals", "1", "God"},
            {"In how many days did God create the world before He rested?", "In how many days did God create the world before He rested?", "Seven", "Six", "Ten", "2", "Six"},
            {"On which day did God rest?", "On which day did God rest?", "The first day", "The third day", "The seventh day", "3", "The seventh day"},
            {"God shows His greatness through ____ such as the sun, rain and mountains.", "God shows His greatness through blank such as the sun, rain and mountains.", "nature", "money", "cars", "1", "nature"},
            {"What is God called in Shona?", "What is God called in Shona?", "Sekuru", "Mwari", "Baba mukuru", "2", "Mwari"},
            {"What is God called in Ndebele?", "What is God called in Ndebele?", "Umama", "Ubaba", "uNkulunkulu", "3", "uNkulunkulu"},
            {"God spoke to Moses from a ____.", "God spoke to Moses from a blank.", "burning bush", "big tree", "river", "1", "burning bush"},
            {"After the flood, God put a ____ in the sky as a promise.", "After the flood, God put a blank in the sky as a promise.", "star", "rainbow", "cloud", "2", "rainbow"},
            {"Who were the first man and woman that God created?", "Who were the first man and woman that God created?", "Cain and Abel", "Mary and Joseph", "Adam and Eve", "3", "Adam and Eve"},
            {"We talk to God through ____.", "We talk to God through blank.", "prayer", "shouting", "sleeping", "1", "prayer"},
    };
    /**
     * GO has ten rows, so goque.length is 10 and any index drawn from it runs from 0 to 9. Row 1
     * gives go2[1] = "Six", goans1[1] = "2" and goanswer[1] = "Six".
     */
    public static String[] goque = col(GO, 0), goque2 = col(GO, 1), go1 = col(GO, 2), go2 = col(GO, 3),
            go3 = col(GO, 4), go3C = labels(GO), goans1 = col(GO, 5), goanswer = col(GO, 6);

    // Religious and moral education: Jesus sent by God to reveal His power (grade3_rmeexe2)
    private static final String[][] JE = {
            {"In which town was Jesus born?", "In which town was Jesus born?", "Bethlehem", "Nazareth", "Jericho", "1", "Bethlehem"},
            {"What was the name of Jesus' mother?", "What was the name of Jesus' mother?", "Martha", "Mary", "Elizabeth", "2", "Mary"},
            {"At a wedding in Cana, Jesus turned water into ____.", "At a wedding in Cana, Jesus turned water into blank.", "milk", "oil", "wine", "3", "wine"},
            {"Jesus fed five thousand people with five loaves and ____ fish.", "Jesus fed five thousand people with five loaves and blank fish.", "two", "ten", "twelve", "1", "two"},
            {"What did Jesus do when a storm came while He was in a boat?", "What did Jesus do when a storm came while He was in a boat?", "He ran away", "He calmed the storm", "He cried", "2", "He calmed the storm"},
            {"Jesus raised His friend ____ from the dead.", "Jesus raised His friend blank from the dead.", "Lazarus", "Peter", "John", "1", "Lazarus"},
            {"Jesus healed blind Bartimaeus so that he could ____.", "Jesus healed blind Bartimaeus so that he could blank.", "sleep", "see again", "sing", "2", "see again"},
            {"How many lepers did Jesus heal at one time?", "How many lepers did Jesus heal at one time?", "Two", "Five", "Ten", "3", "Ten"},
            {"Jesus walked on ____.", "Jesus walked on blank.", "water", "fire", "clouds", "1", "water"},
            {"The wonderful works that Jesus did are called ____.", "The wonderful works that Jesus did are called blank.", "games", "stories", "miracles", "3", "miracles"},
    };
    /**
     * JE also has ten rows, matching GO, so an index below goque.length stays inside every je
     * array. A row added to GO but not to JE would give an index one past jeque's end. Row 7
     * traces as je3[7] = "Ten" with jeans1[7] = "3".
     */
    public static String[] jeque = col(JE, 0), jeque2 = col(JE, 1), je1 = col(JE, 2), je2 = col(JE, 3),
            je3 = col(JE, 4), je3C = labels(JE), jeans1 = col(JE, 5), jeanswer = col(JE, 6);

    // Religious and moral education: Jesus and the people of Africa (grade3_rmeexe3)
    private static final String[][] MO = {
            {"To which African country did Joseph and Mary flee with baby Jesus?", "To which African country did Joseph and Mary flee with baby Jesus?", "Egypt", "Kenya", "Ghana", "1", "Egypt"},
            {"Simon, who carried the cross for Jesus, came from Cyrene in ____.", "Simon, who carried the cross for Jesus, came from Cyrene in blank.", "Asia", "Africa", "Europe", "2", "Africa"},
            {"Philip baptised an official from which African country?", "Philip baptised an official from which African country?", "Zimbabwe", "Nigeria", "Ethiopia", "3", "Ethiopia"},
            {"Who brought the teachings of Jesus to Zimbabwe long ago?", "Who brought the teachings of Jesus to Zimbabwe long ago?", "Missionaries", "Football players", "Tourists", "1", "Missionaries"},
            {"Christians in Africa pray and sing to Jesus in ____.", "Christians in Africa pray and sing to Jesus in blank.", "English only", "their own languages too", "no language", "2", "their own languages too"},
            {"Which waterfall did the missionary David Livingstone name after Queen Victoria?", "Which waterfall did the missionary David Livingstone name after Queen Victoria?", "Chinhoyi Caves", "Victoria Falls", "Kariba Dam", "2", "Victoria Falls"},
            {"In African Traditional Religion, many people believe in God and honour their ____.", "In African Traditional Religion, many people believe in God and honour their blank.", "ancestors", "cars", "shops", "1", "ancestors"},
            {"Jesus told His followers to go and teach ____.", "Jesus told His followers to go and teach blank.", "only their families", "all nations", "nobody", "2", "all nations"},
            {"Christians in Africa follow Jesus' teaching by ____.", "Christians in Africa follow Jesus' teaching by blank.", "fighting", "stealing", "caring for orphans and the sick", "3", "caring for orphans and the sick"},
            {"On which day do most Christians in Zimbabwe go to church?", "On which day do most Christians in Zimbabwe go to church?", "Sunday", "Wednesday", "Monday", "1", "Sunday"},
    };
    /**
     * Ten rows, matching GO, for the same reason as JE. Row 5 gives mo2[5] = "Victoria Falls",
     * moans1[5] = "2" and moanswer[5] = "Victoria Falls".
     */
    public static String[] moque = col(MO, 0), moque2 = col(MO, 1), mo1 = col(MO, 2), mo2 = col(MO, 3),
            mo3 = col(MO, 4), mo3C = labels(MO), moans1 = col(MO, 5), moanswer = col(MO, 6);

    // Religious and moral education: God is caring, loving and expects people to live according to His will (grade3_rmeexe4)
    private static final String[][] HO = {
            {"God gave Moses the ____ Commandments.", "God gave Moses the blank Commandments.", "Ten", "Five", "Twelve", "1", "Ten"},
            {"Which commandment tells us to respect our parents?", "Which commandment tells us to respect our parents?", "Do not steal", "Honour your father and mother", "Do not lie", "2", "Honour your father and mother"},
            {"God shows He cares for us by giving us ____.", "God shows He cares for us by giving us blank.", "hunger", "sickness", "rain and food", "3", "rain and food"},
            {"Jesus taught us to love our ____ as ourselves.", "Jesus taught us to love our blank as ourselves.", "neighbour", "money", "toys", "1", "neighbour"},
            {"In the story of the Good Samaritan, who helped the hurt man?", "In the story of the Good Samaritan, who helped the hurt man?", "The priest", "The Samaritan", "The Levite", "2", "The Samaritan"},
            {"Noah obeyed God and built an ____.", "Noah obeyed God and built an blank.", "ark", "house", "tower", "1", "ark"},
            {"God wants us to ____ people who wrong us.", "God wants us to blank people who wrong us.", "beat", "forgive", "hate", "2", "forgive"},
            {"Which of these pleases God?", "Which of these pleases God?", "Telling lies", "Stealing", "Helping others", "3", "Helping others"},
            {"The Lord is my ____; I shall not want. (Psalm 23)", "The Lord is my blank, I shall not want.", "king", "shepherd", "friend", "2", "shepherd"},
            {"When we do wrong, we should ask God for ____.", "When we do wrong, we should ask God for blank.", "forgiveness", "money", "new toys", "1", "forgiveness"},
    };
    public static String[] hoque = col(HO, 0), hoque2 = col(HO, 1), ho1 = col(HO, 2), ho2 = col(HO, 3),
            ho3 = col(HO, 4), ho3C = labels(HO), hoans1 = col(HO, 5), hoanswer = col(HO, 6);

    // Religious and moral education: the holy books (grade3_rmeexe5)
    private static final String[][] XO = {
            {"What is the holy book of Christians?", "What is the holy book of Christians?", "The Bible", "The Quran", "The Torah", "1", "The Bible"},
            {"What is the holy book of Muslims?", "What is the holy book of Muslims?", "The Bible", "The Quran", "A dictionary", "2", "The Quran"},
            {"The Bible has two parts: the Old Testament and the ____ Testament.", "The Bible has two parts: the Old Testament and the blank Testament.", "Short", "Big", "New", "3", "New"},
            {"What is the first book of the Bible?", "What is the first book of the Bible?", "Genesis", "Exodus", "Matthew", "1", "Genesis"},
            {"The first four books of the New Testament tell the story of Jesus. They are called the ____.", "The first four books of the New Testament tell the story of Jesus. They are called the blank.", "Psalms", "Gospels", "Proverbs", "2", "Gospels"},
            {"Which book of the Bible has many songs of praise by King David?", "Which book of the Bible has many songs of praise by King David?", "Genesis", "Numbers", "Psalms", "3", "Psalms"},
            {"The holy book of the Jews is the ____.", "The holy book of the Jews is the blank.", "Torah", "Quran", "Hymn book", "1", "Torah"},
            {"How should we handle holy books?", "How should we handle holy books?", "By tearing out pages", "With respect", "By throwing them", "2", "With respect"},
            {"Which of these is one of the Gospels?", "Which of these is one of the Gospels?", "Mark", "Genesis", "Exodus", "1", "Mark"},
            {"In which language was the Quran first written?", "In which language was the Quran first written?", "English", "Arabic", "Shona", "2", "Arabic"},
    };
    /**
     * Ten rows, matching GO, like JE and MO. Row 2 gives xo3[2] = "New", xoans1[2] = "3" and
     * xoanswer[2] = "New". This is the last bank, and its arrays are built when the class loads,
     * together with all the others.
     */
    public static String[] xoque = col(XO, 0), xoque2 = col(XO, 1), xo1 = col(XO, 2), xo2 = col(XO, 3),
            xo3 = col(XO, 4), xo3C = labels(XO), xoans1 = col(XO, 5), xoanswer = col(XO, 6);

}
