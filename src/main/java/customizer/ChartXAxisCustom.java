/*
 * Adjusts a JasperReports category chart after it is built: it hides the range gridlines, centres
 * the domain axis label and installs a renderer that paints each bar by its value. The chart must
 * have a CategoryPlot.
 */
package customizer;

import java.awt.Color;
import java.awt.Paint;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.AxisLabelLocation;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;

@SuppressWarnings("rawtypes" )
public class ChartXAxisCustom implements JRChartCustomizer  
{  

	@Override  
   	public void customize(JFreeChart chart, JRChart jrChart) {
	            
		CategoryPlot cplot = chart.getCategoryPlot();  
		
		//remove chart lines
		chart.getCategoryPlot().setRangeGridlinesVisible(false);
		
		CategoryAxis xaxis = cplot.getDomainAxis();
		xaxis.setLabelLocation(AxisLabelLocation.MIDDLE);  
		// Replacing the renderer drops any series paints set on the previous one, so bar colours
		// come only from getItemPaint.
		cplot.setRenderer(new CustomBarRenderer());
		
	}  

	// Colors each bar by its value: below 70 red, 70 to 90 yellow, above 90 green
	static class CustomBarRenderer extends BarRenderer {

		
		private static final long serialVersionUID = 1L;

		public CustomBarRenderer() {
		}

		public Paint getItemPaint(int row, int column) {

			Color color = null;
			
			CategoryDataset cd = getPlot().getDataset();
			
			if (cd != null) {
				double l_value = cd.getValue(row, column).doubleValue();
				
				if (l_value < 70.0d) {
					//RED
					 color = new Color(231, 104, 110); 
				}
				
				// Both bounds are inclusive: 70 and 90 are yellow, 69.9 is red, 90.1 is green.
				if ((l_value >= 70.0d ) && (l_value <= 90.0d) ) {
					//Yellow
					 color = new Color(255, 190, 6 ); 
				}
				

				if ( l_value > 90.0d ) {
					//Green
					 color = new Color(5, 176, 76); 
				}
			}
	 
			
			// Remains null when the plot has no dataset or the value is NaN, since NaN fails all
			// three comparisons.
			return color;
		}
	}
}
