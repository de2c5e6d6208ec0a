package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Question banks and picture lists that screens read by index, each set of arrays parallel.
 */
public class Constants4 {

    // part 4: kuverenga_ecda, days_ecda and flag_lesson_ecda

    // part 8: the grade-3 question banks

    /**
     * Each grade-3 bank below is written one question per row: the question shown, the question
     * spoken, options 1 to 3, the right option's number ("1", "2" or "3", as the option taps write)
     * and the right answer's text. The arrays the screens read are its columns, so they all have
     * one entry per row, at the same index.
     */
    private static String[] col(String[][] bank, int k) {
        String[] column = new String[bank.length];
        for (int i = 0; i < bank.length; i++) {
            column[i] = bank[i][k];
        }
        return column;
    }

    /** The fourth label, "C.", once per row. */
    private static String[] labels(String[][] bank) {
        String[] column = new String[bank.length];
        java.util.Arrays.fill(column, "C.");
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
    public static String[] qhque = col(QH, 0), qhque2 = col(QH, 1), qh1 = col(QH, 2), qh2 = col(QH, 3),
            qh3 = col(QH, 4), qh3C = labels(QH), qhans1 = col(QH, 5), qhanswer = col(QH, 6);

}
