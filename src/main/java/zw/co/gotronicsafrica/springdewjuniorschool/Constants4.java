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
    public static String[] shque = col(SH, 0), shque2 = col(SH, 1), sh1 = col(SH, 2), sh2 = col(SH, 3),
            sh3 = col(SH, 4), sh3C = labels(SH), shans1 = col(SH, 5), shanswer = col(SH, 6);

}
