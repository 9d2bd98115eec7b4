/*
 * Scales the coordinates of one drawing element in a JSON array passed on the command line, then
 * prints the changed array. The parsed arrays are changed in place, so the final print shows every
 * change. If parsing fails, the error position and the exception are printed instead.
 */
import java.io.IOException;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class simpleJSONExample {

    public static void main(String[] args) throws IOException{
        // creating JSONParser object
        JSONParser jsonParser = new JSONParser();
        // The first two arguments must parse as doubles, and the JSON text comes third.
        double ratioX = Double.valueOf(args[0]);
        double ratioY = Double.valueOf(args[1]);

        try {
            //Parse JSON text given as third argument
            JSONArray jsonArray = (JSONArray) jsonParser.parse(args[2]);

            //get correct project
            JSONObject project = (JSONObject) jsonArray.get(1);
            JSONArray color = (JSONArray) project.get("strokeColor");
            // Overwrites the first three strokeColor entries with 0, 0, 1.
            color.set(0,0);
            color.set(1,0);
            color.set(2,1);
            //get values and change them
            JSONArray segments = (JSONArray) project.get("segments");
            for(int i = 0; i < segments.size(); i++){
                JSONArray segment = (JSONArray) segments.get(i);
                for(int j = 0; j < segment.size(); j++){
                    // Only indices 0 and 1 are scaled. For example, 10 with ratioX 1.5 becomes
                    // Math.round(15.0), which is 15.
                    if(j == 0){
                        segment.set(j, Math.round(((Number)segment.get(j)).doubleValue() * ratioX));
                    }else if(j == 1){
                        segment.set(j, Math.round(((Number)segment.get(j)).doubleValue() * ratioY));
                    }
                }
            }

            // Drops the final segment after scaling. With no segments, this index would be -1.
            segments.remove(segments.size()-1);

            //add new test code
            JSONObject add = new JSONObject();
            add.put("testKey", "NO_SPACES_ALLOWED");
            jsonArray.add(add);

            System.out.println(jsonArray.toJSONString());
        } catch (ParseException pe) {
            System.out.println("position: " + pe.getPosition());
            System.out.println(pe);
        }
    }
}
